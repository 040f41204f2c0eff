// Stand-in for okhttp3.FormBody$Builder under the name http.FormParams (put = add): builds the real FormBody.
package http;

import okhttp3.FormBody;

public final class FormParams {
    private final FormBody.Builder builder = new FormBody.Builder();

    public FormParams put(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public FormParams putEncoded(String name, String value) {
        builder.addEncoded(name, value);
        return this;
    }

    public FormBody build() {
        return builder.build();
    }
}
