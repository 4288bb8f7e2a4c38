/*
 * Finds the largest supported still-picture size among the back-facing or the front-facing cameras
 * and reports it in megapixels. Each method walks every camera id and opens each camera that faces
 * the wanted way. It scans that camera's supported picture sizes for the largest width times
 * height, then releases the camera. A larger size on a later camera of the same facing replaces an
 * earlier result. The methods differ only in formatting: the back result appends " MP", and the
 * front result reports "VGA" below one rounded megapixel.
 */
package galdara.com.mydevice.hardware;

import android.hardware.Camera;

import kotlin.math.MathKt;

public final class CameraResolution {
    public final String getBackCameraResolution() {
        int numberOfCameras = Camera.getNumberOfCameras();
        // Starts at -1 so the first supported size is always taken as the initial maximum.
        long maxPixelRes = -1L;
        String maxPixelSize = null;
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {

                // Camera.open throws if the camera cannot be opened. The exception leaves the loop
                // and propagates to the caller.
                Camera camera = Camera.open(i);
                Camera.Parameters cameraParams = camera.getParameters();
                int size = cameraParams.getSupportedPictureSizes().size();
                for (int index = 0; index < size; index++) {
                    long resolution =
                            (long) cameraParams.getSupportedPictureSizes().get(index).width * cameraParams.getSupportedPictureSizes().get(index).height;
                    if (resolution > maxPixelRes) {
                        // Divides by 1,024,000 and then rounds. For example, 4000x3000 =
                        // 12,000,000 pixels gives 11.72, which rounds to 12 and prints as "12.0"
                        // because the int is widened to double.
                        float resInMP = (resolution / 1.024E06F);
                        maxPixelSize =
                                String.valueOf((double) MathKt.roundToInt(resInMP));
                        maxPixelRes = resolution;
                    }
                }
                camera.release();
            }
        }
        // If no back-facing camera exists, maxPixelSize stays null and the result is "null MP".
        return maxPixelSize + " MP";
    }

    public final String getFrontCameraResolution() {
        int numberOfCameras = Camera.getNumberOfCameras();
        long maxPixelRes = -1L;
        String maxPixelSize = null;
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                Camera camera = Camera.open(i);
                Camera.Parameters cameraParams = camera.getParameters();
                int size = cameraParams.getSupportedPictureSizes().size();
                for (int index = 0; index < size; index++) {
                    long resolution =
                            (long) cameraParams.getSupportedPictureSizes().get(index).width * cameraParams.getSupportedPictureSizes().get(index).height;
                    if (resolution > maxPixelRes) {
                        double resInMP =
                                MathKt.roundToInt(resolution / 1.024E06F);
                        // For example, 640x480 = 307,200 pixels gives 0.3, which rounds to 0 and
                        // becomes "VGA". Any size from 512,000 pixels up rounds to at least 1 and
                        // prints as, for example, "2.0 MP".
                        maxPixelSize = resInMP >= 1 ? resInMP + " MP" : "VGA"; // less than 1 MP
                        maxPixelRes = resolution;
                    }
                }
                camera.release();
            }
        }
        // Null when no front-facing camera exists.
        return maxPixelSize;
    }
}
