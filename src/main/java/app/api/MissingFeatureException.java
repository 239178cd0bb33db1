package app.api;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final z4.d_2 feature;

    public MissingFeatureException(z4.d_2 feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // The message uses the feature's string form, so its wording follows that type's toString.
        return "Missing " + this.feature;
    }
}
