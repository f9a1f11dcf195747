package unnamed;

public interface LoadListener {
    void onLoadComplete(AdRecord ad);
}
