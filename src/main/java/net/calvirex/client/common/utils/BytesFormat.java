/*
 * Turns raw byte counts into localized strings. formatSpeed converts bytes to bits and scales them
 * in steps of 1000, while formatTraffic scales bytes in steps of 1024. Both use exp to pick a unit
 * index, divide by step to the power of that index, and pass the scaled float to the matching
 * string resource.
 */
package net.calvirex.client.common.utils;

import android.content.res.Resources;

import net.calvirex.core.R;

public class BytesFormat {

    public static String formatSpeed(long byteCount, Resources resources) {
        long bitCount = byteCount*8;

        // Example: 250000 bytes is 2000000 bits, log ratio about 2.1 truncates to 2, value 2.0
        // goes to the mbits resource.
        int exp = exp(bitCount, 1000);
        float newBitCount = (float) (bitCount / Math.pow(1000, exp));

        String formattedSpeed;

        switch (exp) {
            case 0:
                formattedSpeed = resources.getString(R.string.bits_per_second, newBitCount);
                break;
            case 1:
                formattedSpeed = resources.getString(R.string.kbits_per_second, newBitCount);
                break;
            case 2:
                formattedSpeed = resources.getString(R.string.mbits_per_second, newBitCount);
                break;
            default: {
                formattedSpeed = resources.getString(R.string.gbits_per_second, newBitCount);
            }
        }

        return formattedSpeed;
    }

    public static String formatTraffic(long byteCount, Resources resources) {
        int exp = exp(byteCount, 1024);
        float newByteCount = (float) (byteCount / Math.pow(1024, exp));

        String formattedTraffic;

        switch (exp) {
            case 0:
                formattedTraffic = resources.getString(R.string.volume_byte, newByteCount);
                break;
            case 1:
                formattedTraffic = resources.getString(R.string.volume_kbyte, newByteCount);
                break;
            case 2:
                formattedTraffic = resources.getString(R.string.volume_mbyte, newByteCount);
                break;
            default: {
                formattedTraffic = resources.getString(R.string.volume_gbyte, newByteCount);
            }
        }

        return formattedTraffic;
    }

    /**
     * Truncates log base step, clamped to 0..3. A zero count gives negative infinity, cast to
     * Integer.MIN_VALUE, then raised to 0. Counts past the third step stay at 3, so the number
     * grows instead.
     */
    private static int exp(long count, int step) {
        return Math.max(0, Math.min((int)(Math.log(count) / Math.log(step)), 3));
    }
}
