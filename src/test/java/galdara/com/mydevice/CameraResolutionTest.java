/*
 * Checks the front camera's resolution text. It is null while only a back camera exists, and
 * becomes "1.0 MP" once a front camera offers 640x480 and 1280x960, the larger being 1,228,800
 * pixels.
 */
package galdara.com.mydevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.hardware.Camera;

import galdara.com.mydevice.hardware.CameraResolution;

import org.junit.Test;

public class CameraResolutionTest extends AppTestBase {

    @Test
    public void frontCameraInMegapixelsFromOneMegapixelAndNullWithoutOne() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, "640x480");
        assertNull(new CameraResolution().getFrontCameraResolution());
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, "640x480,1280x960");
        assertEquals("1.0 MP", new CameraResolution().getFrontCameraResolution());
    }
}
