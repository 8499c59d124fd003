// Stand-in for expo-media-library's page of album results, as a type only.
package app.medialibrary.pages;

public class AlbumPage {
}
