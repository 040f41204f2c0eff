// Stand-in for androidx.work.OneTimeWorkRequest under the name work.SingleRequest.
package work;

import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public class SingleRequest extends OneTimeWorkRequest {
    public SingleRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
