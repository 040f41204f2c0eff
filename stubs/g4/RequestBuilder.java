// Stand-in for okhttp3.Request$Builder under the name g4.RequestBuilder: the members are the real builder's (via g4.a_2).
package g4;

public class RequestBuilder extends a_2 {
}
