package com.prisavia.location.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

import app.context.AppContextHolder;

/**
 * Draws a QR code (ZXing) as a square bitmap, with a logo in its middle. The code uses the highest error correction,
 * so the logo, a fifth of the side, does not stop it from being read.
 */
public final class QrCodeGenerator {

    private QrCodeGenerator() {
    }

    public static Bitmap createQrBitmap(String content, int size, @DrawableRes int logoRes) throws Exception {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A quiet zone one module wide, narrower than ZXing's default.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        // Uses the matrix size rather than size, since ZXing returns a larger matrix when the code
        // needs more modules than size pixels.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        // 0 means no logo.
        if (logoRes != 0) {
            Drawable logo = ContextCompat.getDrawable(AppContextHolder.getContext(), logoRes);
            if (logo != null) {
                // Example: a 500 px code gets a 100 px logo at 200,200, which covers 4% of the
                // area.
                int logoSize = Math.min(width, height) / 5;
                int left = (width - logoSize) / 2;
                int top = (height - logoSize) / 2;
                logo.setBounds(new Rect(left, top, left + logoSize, top + logoSize));
                logo.draw(new Canvas(bitmap));
            }
        }
        return bitmap;
    }
}
