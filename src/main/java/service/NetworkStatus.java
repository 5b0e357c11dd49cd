package service;

/** Listener of the network state, told by NetworkStateCallback (mode 0) when a network comes or goes. */
public interface NetworkStatus {

    void update(boolean available);
}
