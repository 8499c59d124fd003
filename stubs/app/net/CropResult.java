// Stand-in for an unidentified library's source type that app.net.RequestFactory hands to the processor it creates (type only).
package app.net;

public interface CropResult {
}
