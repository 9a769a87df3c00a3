/*
 * Holds a fixed set of twelve device and build descriptors, each possibly null, as a concrete
 * ClientInfo. The getters return the stored values unchanged. equals compares against any
 * ClientInfo through those getters, so an instance can equal a different ClientInfo subclass that
 * reports the same values. hashCode mixes the same twelve fields in the same order with the
 * multiplier 1000003, keeping it consistent with equals.
 */
package app.telemetry;

public final class AndroidClientInfo extends ClientInfo {
    /**
     * sdkVersion is a boxed Integer so it can be null; every other field is a String that may also
     * be null.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores every argument as given without checks, so any of the twelve values may be null.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Each getter returns its field unchanged, including null; equals relies on these getters when
     * the other object is another ClientInfo.
     */
    @Override
    public final String getApplicationBuild() {
        return this.applicationBuild;
    }

    @Override
    public final String getCountry() {
        return this.country;
    }

    @Override
    public final String getDevice() {
        return this.device;
    }

    @Override
    public final String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public final String getHardware() {
        return this.hardware;
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    @Override
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final String getOsBuild() {
        return this.osBuild;
    }

    @Override
    public final String getProduct() {
        return this.product;
    }

    @Override
    public final Integer getSdkVersion() {
        return this.sdkVersion;
    }

    /**
     * Succeeds only when the other object is a ClientInfo whose twelve getters all match this
     * object's fields, checked from sdkVersion to applicationBuild; the first mismatch falls
     * through to return false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfo) {
            ClientInfo other = (ClientInfo) obj;
            Integer num = this.sdkVersion;
            // Each step is null-aware: a null field matches only a null getter result, and
            // otherwise String or Integer equals is used, so an sdkVersion of 33 never equals a
            // null sdkVersion.
            if (num == null ? other.getSdkVersion() == null : num.equals(other.getSdkVersion())) {
                String str = this.model;
                if (str == null ? other.getModel() == null : str.equals(other.getModel())) {
                    String str2 = this.hardware;
                    if (str2 == null ? other.getHardware() == null : str2.equals(other.getHardware())) {
                        String str3 = this.device;
                        if (str3 == null ? other.getDevice() == null : str3.equals(other.getDevice())) {
                            String str4 = this.product;
                            if (str4 == null ? other.getProduct() == null : str4.equals(other.getProduct())) {
                                String str5 = this.osBuild;
                                if (str5 == null ? other.getOsBuild() == null : str5.equals(other.getOsBuild())) {
                                    String str6 = this.manufacturer;
                                    if (str6 == null ? other.getManufacturer() == null : str6.equals(other.getManufacturer())) {
                                        String str7 = this.fingerprint;
                                        if (str7 == null ? other.getFingerprint() == null : str7.equals(other.getFingerprint())) {
                                            String str8 = this.locale;
                                            if (str8 == null ? other.getLocale() == null : str8.equals(other.getLocale())) {
                                                String str9 = this.country;
                                                if (str9 == null ? other.getCountry() == null : str9.equals(other.getCountry())) {
                                                    String str10 = this.mccMnc;
                                                    if (str10 == null ? other.getMccMnc() == null : str10.equals(other.getMccMnc())) {
                                                        String str11 = this.applicationBuild;
                                                        if (str11 == null ? other.getApplicationBuild() == null : str11.equals(other.getApplicationBuild())) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any field differs; the outer return handles objects that are not a
            // ClientInfo at all.
            return false;
        }
        return false;
    }

    /**
     * Folds the twelve fields in equals order: XOR the running value with the field's hash, 0 for
     * null, then multiply by 1000003, letting int overflow wrap.
     */
    @Override
    public final int hashCode() {
        Integer num = this.sdkVersion;
        int hashCode = 0;
        // The seed is 1000003 XORed with sdkVersion's hash; for a null sdkVersion this step gives
        // 1000003 * 1000003.
        int intValue = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        String str = this.model;
        int hashCode2 = (intValue ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.hardware;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.device;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.product;
        int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = this.osBuild;
        int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        String str7 = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.locale;
        int hashCode9 = (hashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = this.country;
        int hashCode10 = (hashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
        String str11 = this.applicationBuild;
        // applicationBuild is XORed in last with no final multiplication, so with all twelve
        // fields null the result is 1000003 to the twelfth power, wrapped to int.
        if (str11 != null) {
            hashCode = str11.hashCode();
        }
        return hashCode11 ^ hashCode;
    }

    /**
     * Lists all twelve fields as AndroidClientInfo{name=value, ...} in declaration order; string
     * concatenation prints a null field as null.
     */
    @Override
    public final String toString() {
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
    }
}
