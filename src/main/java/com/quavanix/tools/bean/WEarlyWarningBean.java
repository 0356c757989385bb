/*
 * Holds one weather alert: location names, codes, title, description, status, source, publish time
 * and a coordinate list. It can travel by Java serialization or by Android Parcel. writeToParcel,
 * the Parcel constructor and readFromParcel all handle the fields in one fixed order: province,
 * status, code, description, timestamp, city, adcode, county, alertId, source, title, location,
 * latlon, pubtime. Adding or reordering a field means changing all three together, or the reads
 * shift onto the wrong values.
 */
package com.quavanix.tools.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WEarlyWarningBean implements Serializable, Parcelable {

    /**
     * Android uses this creator to rebuild instances, and arrays of them, from a Parcel. Each
     * instance is built through the Parcel constructor.
     */
    public static final Parcelable.Creator<WEarlyWarningBean> CREATOR = new Parcelable.Creator<WEarlyWarningBean>() {
        public WEarlyWarningBean createFromParcel(Parcel parcel) {
            return new WEarlyWarningBean(parcel);
        }

        public WEarlyWarningBean[] newArray(int size) {
            return new WEarlyWarningBean[size];
        }
    };

    private String adcode;
    private String alertId;
    private String city;
    private String code;
    private String county;
    private String description;
    private List<Double> latlon;
    private String location;
    private String province;
    private String pubtime;
    /**
     * A boxed Long, so it can be null; writeToParcel converts null to 0.
     */
    private Long pubtimestamp;
    private String source;
    private String status;
    private String title;


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public String getAdcode() {
        return this.adcode;
    }

    public String getAlertId() {
        return this.alertId;
    }

    public String getCity() {
        return this.city;
    }

    public String getCode() {
        return this.code;
    }

    public String getCounty() {
        return this.county;
    }

    public String getDescription() {
        return this.description;
    }

    public List<Double> getLatlon() {
        return this.latlon;
    }

    public String getLocation() {
        return this.location;
    }

    public String getProvince() {
        return this.province;
    }

    public String getPubtime() {
        return this.pubtime;
    }

    public Long getPubtimestamp() {
        return this.pubtimestamp;
    }

    public String getSource() {
        return this.source;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Reads in the exact order writeToParcel writes. A timestamp written while null comes back as
     * 0L, not null, so a round trip does not keep the null.
     */
    public WEarlyWarningBean(Parcel parcel) {
        this.province = parcel.readString();
        this.status = parcel.readString();
        this.code = parcel.readString();
        this.description = parcel.readString();
        this.pubtimestamp = Long.valueOf(parcel.readLong());
        this.city = parcel.readString();
        this.adcode = parcel.readString();
        this.county = parcel.readString();
        this.alertId = parcel.readString();
        this.source = parcel.readString();
        this.title = parcel.readString();
        this.location = parcel.readString();
        // A new list is made first because readList adds the parcel's elements into the list it is
        // given.
        this.latlon = new ArrayList();
        parcel.readList(this.latlon, Double.class.getClassLoader());
        this.pubtime = parcel.readString();
    }

    /**
     * Repeats the constructor's reads on an existing instance, replacing every field including
     * latlon with a fresh list. It must follow the same order as writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        this.province = parcel.readString();
        this.status = parcel.readString();
        this.code = parcel.readString();
        this.description = parcel.readString();
        this.pubtimestamp = Long.valueOf(parcel.readLong());
        this.city = parcel.readString();
        this.adcode = parcel.readString();
        this.county = parcel.readString();
        this.alertId = parcel.readString();
        this.source = parcel.readString();
        this.title = parcel.readString();
        this.location = parcel.readString();
        this.latlon = new ArrayList();
        parcel.readList(this.latlon, Double.class.getClassLoader());
        this.pubtime = parcel.readString();
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLatlon(List<Double> list) {
        this.latlon = list;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPubtime(String pubtime) {
        this.pubtime = pubtime;
    }

    public void setPubtimestamp(Long pubtimestamp) {
        this.pubtimestamp = pubtimestamp;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The no-argument constructor leaves every field null, for code that fills the object through
     * setters.
     */
    public WEarlyWarningBean() {
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.province);
        parcel.writeString(this.status);
        parcel.writeString(this.code);
        parcel.writeString(this.description);
        // A timestamp that was never set is written as 0.
        parcel.writeLong(this.pubtimestamp == null ? 0L : this.pubtimestamp.longValue());
        parcel.writeString(this.city);
        parcel.writeString(this.adcode);
        parcel.writeString(this.county);
        parcel.writeString(this.alertId);
        parcel.writeString(this.source);
        parcel.writeString(this.title);
        parcel.writeString(this.location);
        // The list goes in as a generic list; the readers rebuild it with Double's class loader,
        // so it should hold only Double values.
        parcel.writeList(this.latlon);
        parcel.writeString(this.pubtime);
    }
}
