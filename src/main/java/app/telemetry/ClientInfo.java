/*
 * An abstract holder of client attributes read through getters. Every value is a nullable
 * reference, the SDK version a boxed Integer, so an implementation can report any field as absent.
 */
package app.telemetry;

/**
 * The device and application build a log request comes from; AndroidClientInfo holds the values.
 */
public abstract class ClientInfo {
    public abstract Integer getSdkVersion();

    public abstract String getModel();

    public abstract String getHardware();

    public abstract String getDevice();

    public abstract String getProduct();

    public abstract String getOsBuild();

    public abstract String getManufacturer();

    public abstract String getFingerprint();

    public abstract String getLocale();

    public abstract String getCountry();

    public abstract String getMccMnc();

    public abstract String getApplicationBuild();
}
