// Stand-in for an unidentified library's type that app.net.SourceProvider supplies (type only).
package app.net;

public interface CropViewHolder {
}
