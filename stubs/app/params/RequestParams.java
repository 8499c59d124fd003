// Stand-in for a media3 load request parameter (app.params.RequestParams).
package app.params;

public class RequestParams {
}
