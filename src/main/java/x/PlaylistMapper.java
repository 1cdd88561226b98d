/*
 * Copies a PlaylistInfos into a new PlaylistData with field values unchanged.
 */
package x;

public final class PlaylistMapper {
    public static final PlaylistData toPlaylistData(PlaylistInfos playlistInfos) {
        String id = playlistInfos.getId();
        String title = playlistInfos.getTitle();
        String url = playlistInfos.getUrl();
        String summary = playlistInfos.getSummary();
        String url2 = playlistInfos.getUrl();
        String footer = playlistInfos.getFooter();
        // The URL fills both the third and fourth arguments, and the summary goes fifth.
        PlaylistData playlistData = new PlaylistData(id, title, url, url2, summary, footer);
        return playlistData;
    }
}
