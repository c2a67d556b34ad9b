package app.trackevent;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

@Entity
public final class TrackEventStub implements Serializable {
    /**
     * An id of 0 is bound as NULL by the DAO's insert SQL (nullif(?, 0)), so SQLite assigns a new
     * rowid; any other id replaces the row that already has it.
     */
    @PrimaryKey(autoGenerate = true)
    private final long id;
    private final String category;
    private final String action;
    private final String opt_label;
    private final Long opt_value;

    public final Long getOptValue() {
        return this.opt_value;
    }

    /**
     * Raw JSON text, parsed only by the converter; a parse failure there yields a null extra
     * rather than an error.
     */
    private final String opt_extra;

    public final String getAction() {
        return this.action;
    }

    public final String getCategory() {
        return this.category;
    }

    public final long getId() {
        return this.id;
    }

    public final String getOptExtra() {
        return this.opt_extra;
    }

    public final String getOptLabel() {
        return this.opt_label;
    }

    /**
     * Stores every value as given with no null checks; a stub meant as a new row should carry id 0
     * so the insert lets SQLite choose the id.
     */
    public TrackEventStub(long id, String category, String action, String opt_label, Long opt_value, String opt_extra) {
        this.id = id;
        this.category = category;
        this.action = action;
        this.opt_label = opt_label;
        this.opt_value = opt_value;
        this.opt_extra = opt_extra;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackEventStub)) {
            return false;
        } else {
            TrackEventStub other = (TrackEventStub) o;
            // Fields are compared in declaration order, and Intrinsics.areEqual treats two nulls
            // as equal.
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, other.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, other.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.opt_label, other.opt_label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.opt_value, other.opt_value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.opt_extra, other.opt_extra)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The id's high and low 32 bits are folded with XOR, then each field joins a
        // multiply-by-31 chain with null counting as 0; e.g. id 1 with all other fields null gives
        // (((((1*31)*31)*31)*31)*31) = 28629151.
        int categoryPart = ((int) (this.id ^ this.id >>> 32) * 31 + (this.category == null ? 0 : this.category.hashCode())) * 31;
        String text = this.action;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        result = (categoryPart + result) * 31;
        text = this.opt_label;
        int part;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        Long value = this.opt_value;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        text = this.opt_extra;
        if (text != null) {
            part = text.hashCode();
        } else {
            part = 0;
        }

        return result + part;
    }

    @Override
    public String toString() {
        // Prints the raw column names (opt_label, opt_value, opt_extra) rather than the getter
        // names.
        return "TrackEventStub(id=" + this.id + ", category=" + this.category + ", action=" + this.action + ", opt_label=" + this.opt_label + ", opt_value=" + this.opt_value + ", opt_extra=" + this.opt_extra + ')';
    }
}
