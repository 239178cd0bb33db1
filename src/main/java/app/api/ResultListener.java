package app.api;

public interface ResultListener {
    /**
     * Invoked with the result object once it is delivered.
     */
    void onResult(z4.b_2 result);
}
