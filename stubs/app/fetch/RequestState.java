// Stand-in for expo-fetch's request states (app.fetch.RequestState).
package app.fetch;

public enum RequestState {
    STARTED,
    RESPONSE_RECEIVED,
    ERROR_RECEIVED
}
