/*
 * Turns sensor events into a compass heading in degrees, stored in a MutableFloatState.
 * Rotation-vector events give the heading in one step. Accelerometer and magnetometer events are
 * copied into caller-owned arrays with ready flags. After both have arrived once, every later
 * event recomputes the heading from the stored pair. The arrays and BooleanRef flags come from the
 * caller, so they persist between events and are shared with whoever created them.
 */
package app.quran.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Ref;

public final class CompassSensorListener implements SensorEventListener {
    /**
     * Must hold at least 3 elements, because the first three event values are copied into it.
     */
    public final float[] accelerometerValues;
    public final Ref.BooleanRef accelerometerReady;
    public final float[] magnetometerValues;
    public final Ref.BooleanRef magnetometerReady;
    /**
     * Receives the heading in degrees after each successful computation.
     */
    public final MutableFloatState azimuthCallback;

    public CompassSensorListener(float[] accelerometerValues, Ref.BooleanRef accelerometerReady, float[] magnetometerValues, Ref.BooleanRef magnetometerReady, MutableFloatState azimuthCallback) {
        this.accelerometerValues = accelerometerValues;
        this.accelerometerReady = accelerometerReady;
        this.magnetometerValues = magnetometerValues;
        this.magnetometerReady = magnetometerReady;
        this.azimuthCallback = azimuthCallback;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // A null event is ignored entirely.
        if (event != null) {
            int type = event.sensor.getType();
            MutableFloatState azimuthState = this.azimuthCallback;
            Ref.BooleanRef magnetometerReady = this.magnetometerReady;
            float[] magnetometerValues = this.magnetometerValues;
            Ref.BooleanRef accelerometerReady = this.accelerometerReady;
            float[] accelerometerValues = this.accelerometerValues;
            // Rotation vector sensors (types 11 and 20) give the orientation directly
            if (type == 11 || event.sensor.getType() == 20) {
                float[] rotationMatrix = new float[9];
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
                float[] orientation = new float[3];
                SensorManager.getOrientation(rotationMatrix, orientation);
                // getOrientation puts the azimuth in radians in element 0; after conversion the
                // value lies between -180 and 180 degrees.
                float azimuth = (float) Math.toDegrees(orientation[0]);
                ((MutableFloatState) azimuthState).setFloatValue(azimuth);
            } else if (event.sensor.getType() == 1) {
                // Only x, y and z are kept, overwriting the previous reading in place.
                System.arraycopy(event.values, 0, accelerometerValues, 0, 3);
                accelerometerReady.element = true;
            } else if (event.sensor.getType() == 2) {
                System.arraycopy(event.values, 0, magnetometerValues, 0, 3);
                magnetometerReady.element = true;
            }
            // This check also runs after rotation-vector events, so once both flags are set, the
            // value just written above is replaced by the one computed from the stored pair.
            if (accelerometerReady.element && magnetometerReady.element) {
                float[] rotationMatrix = new float[9];
                // getRotationMatrix returns false when the readings cannot give a matrix, and the
                // state then keeps its previous heading. The inclination matrix is passed only to
                // satisfy the call and is then discarded.
                if (SensorManager.getRotationMatrix(rotationMatrix, new float[9], accelerometerValues, magnetometerValues)) {
                    float[] orientation = new float[3];
                    SensorManager.getOrientation(rotationMatrix, orientation);
                    float azimuth = (float) Math.toDegrees(orientation[0]);
                    ((MutableFloatState) azimuthState).setFloatValue(azimuth);
                }
            }
        }
    }
}
