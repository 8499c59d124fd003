// Stand-in for a file or directory in app storage that can be listed and deleted.
package storage;

public interface StorageFile {
    boolean isDirectory();

    StorageFile[] listFiles();

    boolean delete();
}
