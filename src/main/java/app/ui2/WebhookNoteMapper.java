/*
 * Maps a `ProblemField` to the value that `WebhookScreens.findFieldStatus` returns for the
 * captured report and editor view model. The superclass receives the arity, the name and the
 * signature string that describe this function reference. Every variant value leads to the same
 * call, so only the captured report and view model affect the result.
 */
package app.ui2;

import app.monitor3.ProblemField;
import app.monitor3.Report;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WebhookNoteMapper extends FunctionReferenceImpl implements Function1 {
   public final Report report;
   public final int variant;
   public final WebhookEditorViewModel viewModel;

   public WebhookNoteMapper(Report report, WebhookEditorViewModel viewModel, int variant) {
      // Arity 1 matches the single `ProblemField` argument; the name and signature string identify
      // the referenced function in the reference's metadata.
      super(1, Intrinsics.Kotlin.class, "note", "WebhookEditorScreen$note(Lme/river/nightbell/domain/WebhookValidation$Report;Lme/river/nightbell/ui/settings/WebhookEditorViewModel;Lme/river/nightbell/domain/WebhookValidation$Field;)Lme/river/nightbell/domain/Validation$Note;", 0);
      this.variant = variant;
      this.report = report;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // All five branches make the same call; the result depends only on `report`, `viewModel` and
      // the field given.
      switch (this.variant) {
         case 0: {
            ProblemField field = (ProblemField)value;
            return WebhookScreens.findFieldStatus(this.report, this.viewModel, field);
         }
         case 1: {
            ProblemField field = (ProblemField)value;
            return WebhookScreens.findFieldStatus(this.report, this.viewModel, field);
         }
         case 2: {
            ProblemField field = (ProblemField)value;
            return WebhookScreens.findFieldStatus(this.report, this.viewModel, field);
         }
         case 3: {
            ProblemField field = (ProblemField)value;
            return WebhookScreens.findFieldStatus(this.report, this.viewModel, field);
         }
         default: {
            ProblemField field = (ProblemField)value;
            return WebhookScreens.findFieldStatus(this.report, this.viewModel, field);
         }
      }
   }
}
