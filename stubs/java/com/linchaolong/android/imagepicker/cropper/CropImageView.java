// Stand-in for ImagePicker (com.linchaolong.android.imagepicker): the crop options that name how the crop frame
// looks. The stand-in crops without showing a frame, so these only travel through CropImage.ActivityBuilder.
package com.linchaolong.android.imagepicker.cropper;

public class CropImageView {
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }
}
