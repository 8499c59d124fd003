package exif;

import android.os.Bundle;

import java.util.Map;

import imaging.ExifReader;

/**
 * expo-camera's EXIF helpers. TAGS lists the tags copied and reported, one {type, name} row per
 * tag, typed by the tag's format in android.media.ExifInterface: "int" for a single integer,
 * "double" for a single rational, "string" for text and for several values. toBundle reports the
 * tags a picture has, each by its row's type; addAdditional writes the caller's extra tags.
 */
public final class ExifUtils {
    public static final String[][] TAGS = {
            {"string", "Artist"}, {"string", "BitsPerSample"}, {"int", "Compression"},
            {"string", "Copyright"}, {"string", "DateTime"}, {"string", "ImageDescription"},
            {"int", "ImageLength"}, {"int", "ImageWidth"}, {"int", "JPEGInterchangeFormat"},
            {"int", "JPEGInterchangeFormatLength"}, {"string", "Make"}, {"string", "Model"},
            {"int", "Orientation"}, {"int", "PhotometricInterpretation"}, {"int", "PlanarConfiguration"},
            {"string", "PrimaryChromaticities"}, {"string", "ReferenceBlackWhite"}, {"int", "ResolutionUnit"},
            {"int", "RowsPerStrip"}, {"int", "SamplesPerPixel"}, {"string", "Software"},
            {"string", "StripByteCounts"}, {"string", "StripOffsets"}, {"string", "TransferFunction"},
            {"string", "WhitePoint"}, {"double", "XResolution"}, {"string", "YCbCrCoefficients"},
            {"int", "YCbCrPositioning"}, {"string", "YCbCrSubSampling"}, {"double", "YResolution"},
            {"double", "ApertureValue"}, {"double", "BrightnessValue"}, {"string", "CFAPattern"},
            {"int", "ColorSpace"}, {"string", "ComponentsConfiguration"},
            {"double", "CompressedBitsPerPixel"}, {"int", "Contrast"}, {"int", "CustomRendered"},
            {"string", "DateTimeDigitized"}, {"string", "DateTimeOriginal"},
            {"string", "DeviceSettingDescription"}, {"double", "DigitalZoomRatio"}, {"string", "ExifVersion"},
            {"double", "ExposureBiasValue"}, {"double", "ExposureIndex"}, {"int", "ExposureMode"},
            {"int", "ExposureProgram"}, {"double", "ExposureTime"}, {"double", "FNumber"},
            {"string", "FileSource"}, {"int", "Flash"}, {"double", "FlashEnergy"},
            {"string", "FlashpixVersion"}, {"double", "FocalLength"}, {"int", "FocalLengthIn35mmFilm"},
            {"int", "FocalPlaneResolutionUnit"}, {"double", "FocalPlaneXResolution"},
            {"double", "FocalPlaneYResolution"}, {"int", "GainControl"}, {"int", "ISOSpeedRatings"},
            {"string", "ImageUniqueID"}, {"int", "LightSource"}, {"string", "MakerNote"},
            {"double", "MaxApertureValue"}, {"int", "MeteringMode"}, {"int", "NewSubfileType"},
            {"string", "OECF"}, {"string", "OffsetTime"}, {"string", "OffsetTimeOriginal"},
            {"string", "OffsetTimeDigitized"}, {"int", "PixelXDimension"}, {"int", "PixelYDimension"},
            {"string", "RelatedSoundFile"}, {"int", "Saturation"}, {"int", "SceneCaptureType"},
            {"string", "SceneType"}, {"int", "SensingMethod"}, {"int", "Sharpness"},
            {"double", "ShutterSpeedValue"}, {"string", "SpatialFrequencyResponse"},
            {"string", "SpectralSensitivity"}, {"int", "SubfileType"}, {"string", "SubSecTime"},
            {"string", "SubSecTimeDigitized"}, {"string", "SubSecTimeOriginal"}, {"string", "SubjectArea"},
            {"double", "SubjectDistance"}, {"int", "SubjectDistanceRange"}, {"string", "SubjectLocation"},
            {"string", "UserComment"}, {"int", "WhiteBalance"},
            {"double", "GPSAltitude"}, {"int", "GPSAltitudeRef"}, {"string", "GPSAreaInformation"},
            {"double", "GPSDOP"}, {"string", "GPSDateStamp"}, {"double", "GPSDestBearing"},
            {"string", "GPSDestBearingRef"}, {"double", "GPSDestDistance"}, {"string", "GPSDestDistanceRef"},
            {"string", "GPSDestLatitude"}, {"string", "GPSDestLatitudeRef"}, {"string", "GPSDestLongitude"},
            {"string", "GPSDestLongitudeRef"}, {"int", "GPSDifferential"}, {"double", "GPSImgDirection"},
            {"string", "GPSImgDirectionRef"}, {"string", "GPSLatitude"}, {"string", "GPSLatitudeRef"},
            {"string", "GPSLongitude"}, {"string", "GPSLongitudeRef"}, {"string", "GPSMapDatum"},
            {"string", "GPSMeasureMode"}, {"string", "GPSProcessingMethod"}, {"string", "GPSSatellites"},
            {"double", "GPSSpeed"}, {"string", "GPSSpeedRef"}, {"string", "GPSStatus"},
            {"string", "GPSTimeStamp"}, {"double", "GPSTrack"}, {"string", "GPSTrackRef"},
            {"string", "GPSVersionID"},
            {"string", "InteroperabilityIndex"}, {"int", "ThumbnailImageLength"},
            {"int", "ThumbnailImageWidth"}, {"int", "ThumbnailOrientation"}, {"string", "DNGVersion"},
            {"string", "DefaultCropSize"}, {"int", "PreviewImageStart"}, {"int", "PreviewImageLength"},
            {"string", "AspectFrame"}, {"int", "SensorBottomBorder"}, {"int", "SensorLeftBorder"},
            {"int", "SensorRightBorder"}, {"int", "SensorTopBorder"}, {"int", "ISO"},
    };

    private ExifUtils() {
    }

    public static Bundle toBundle(ExifReader reader) {
        Bundle bundle = new Bundle();
        for (String[] row : TAGS) {
            String value = reader.getAttribute(row[1]);
            if (value == null) {
                continue;
            }
            switch (row[0]) {
                case "int":
                    bundle.putInt(row[1], reader.getInt(0, row[1]));
                    break;
                case "double":
                    bundle.putDouble(row[1], reader.getDouble(0, row[1]));
                    break;
                default:
                    bundle.putString(row[1], value);
            }
        }
        return bundle;
    }

    public static void addAdditional(ExifReader reader, Map<String, Object> additional) {
        for (Map.Entry<String, Object> entry : additional.entrySet()) {
            reader.setAttribute(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
    }
}
