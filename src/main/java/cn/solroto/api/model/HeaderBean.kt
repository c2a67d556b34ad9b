/*
 * Describes a registration's device fields as a data class of nullable values. Only the nested
 * Location is Parcelable, and it writes and reads its fields by hand in one fixed order.
 */
package cn.solroto.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The device header sent with a registration (built by app.core.HeaderProvider).
 */
data class HeaderBean(
    val package_name: String?,
    val app_version: String?,
    val channel: String?,
    val android_id: String?,
    val os_version: String?,
    val brand: String?,
    val model: String?,
    val location: Location?,
) {
    /** The last known location, stored in MMKV `cn.solroto.api` under "location". */
    data class Location(
        val latitude: Double,
        val longitude: Double,
        val country: String?,
        val province: String?,
        val city: String?,
        val district: String?,
        val street: String?,
        val address: String?,
    ) : Parcelable {
        /**
         * Two doubles then six strings; CREATOR must read in exactly this order, so adding or
         * moving a field means changing both places.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
            dest.writeString(country)
            dest.writeString(province)
            dest.writeString(city)
            dest.writeString(district)
            dest.writeString(street)
            dest.writeString(address)
        }

        /**
         * Zero: the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        companion object {
            /**
             * Android looks up CREATOR as a static field, which JvmField exposes on Location
             * itself.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<Location> {
                // Reads positionally in the write order; a string written as null comes back as
                // null.
                override fun createFromParcel(p: Parcel) = Location(
                    p.readDouble(), p.readDouble(), p.readString(), p.readString(),
                    p.readString(), p.readString(), p.readString(), p.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<Location>(size)
            }
        }
    }
}
