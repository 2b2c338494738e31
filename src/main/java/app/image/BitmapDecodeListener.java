package app.image;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class BitmapDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public static final String TAG = "ImageDecoder";

    public final HardwareConfigState pool = HardwareConfigState.getInstance();
    public final int requestedWidth;
    public final int requestedHeight;
    public final DecodeFormat decodeFormat;
    public final DownsampleStrategy downsampler;
    public final boolean allowHardware;
    public final PreferredColorSpace colorSpace;

    public BitmapDecodeListener(int width, int height, @NonNull Options options) {
        requestedWidth = width;
        requestedHeight = height;
        decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        downsampler = options.get(DownsampleStrategy.OPTION);
        Option<Boolean> allowHw = Downsampler.ALLOW_HARDWARE_CONFIG;
        allowHardware = options.get(allowHw) != null && options.get(allowHw);
        colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    @Override
    public void onHeaderDecoded(@NonNull ImageDecoder decoder, @NonNull ImageDecoder.ImageInfo info, @NonNull ImageDecoder.Source source) {
        boolean canUseHardwareConfig = pool.isHardwareConfigAllowed(requestedWidth, requestedHeight, allowHardware, false);
        if (canUseHardwareConfig) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }

        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }

        decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
            @Override
            public boolean onPartialImage(@NonNull ImageDecoder.DecodeException ex) {
                return false;
            }
        });

        Size size = info.getSize();
        int targetWidth = requestedWidth == Integer.MIN_VALUE ? size.getWidth() : requestedWidth;
        int targetHeight = requestedHeight == Integer.MIN_VALUE ? size.getHeight() : requestedHeight;
        float overrideScale = downsampler.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        int scaledWidth = Math.round(overrideScale * size.getWidth());
        int scaledHeight = Math.round(overrideScale * size.getHeight());

        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            size.getWidth();
            size.getHeight();
        }

        decoder.setTargetSize(scaledWidth, scaledHeight);

        if (colorSpace != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                boolean isDisplayP3 = colorSpace == PreferredColorSpace.DISPLAY_P3
                        && info.getColorSpace() != null
                        && info.getColorSpace().isWideGamut();
                decoder.setTargetColorSpace(
                        ColorSpace.get(
                                isDisplayP3
                                        ? ColorSpace.Named.DISPLAY_P3
                                        : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
