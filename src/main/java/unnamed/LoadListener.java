package unnamed;

public interface LoadListener {
    void onLoadComplete(ReceiverPayload ad);
}
