// Stand-in for a library's archive error, which ends a Downloader run quietly.
package app.archive;

public class ZipException extends Exception {
}
