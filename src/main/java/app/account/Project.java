/*
 * Holds one immutable project record and moves it across Android Parcels. The record has an
 * organization, an optional address, three optional permission flags, task type ids, assignable
 * users and four timestamps. writeToParcel and ProjectCreator.createFromParcel must handle the
 * fields in the same order and with the same presence flags, because a Parcel carries no field
 * names. The constructor rejects a null id, name, organization, createdAt or updatedAt, while
 * every other field may be null. copy builds a new instance from an existing one under a bit mask,
 * and equals, hashCode and toString each cover all thirteen fields.
 */
package app.account;

import a2.HashHelper;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class Project implements Parcelable {

    /**
     * Android looks up this field by the name CREATOR to rebuild a Project from a Parcel, so it
     * must stay public and static.
     */
    public static final Parcelable.Creator<Project> CREATOR = new ProjectCreator();
    public final String id;
    public final String name;
    public final Organization organization;
    public final Address address;
    /**
     * These three flags may be null, and the Parcel presence int keeps null apart from false.
     */
    public final Boolean canViewCompletedTasksOfAllUsers;
    public final Boolean canAmendCompletedTasksOfAllUsers;
    public final Boolean canAssignTasksToAllUsers;
    /**
     * This list may be null; it is parcelled with writeStringList, which records null itself, so
     * it needs no presence flag.
     */
    public final List<String> performableTaskTypeIds;
    public final List<User> assignableUserEntities;
    public final Date lastSelectedAt;
    public final Date fulfilledTasksLastFetchedAt;
    public final Date createdAt;
    public final Date updatedAt;

    /**
     * Stores the arguments as given, without copying the lists. The five checks throw before any
     * field is set if a required argument is null.
     */
    public Project(String id, String name, Organization organization, Address address, Boolean canViewCompletedTasksOfAllUsers, Boolean canAmendCompletedTasksOfAllUsers, Boolean canAssignTasksToAllUsers, List<String> performableTaskTypeIds, List<User> assignableUserEntities, Date lastSelectedAt, Date fulfilledTasksLastFetchedAt, Date createdAt, Date updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(organization, "organization");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.organization = organization;
        this.address = address;
        this.canViewCompletedTasksOfAllUsers = canViewCompletedTasksOfAllUsers;
        this.canAmendCompletedTasksOfAllUsers = canAmendCompletedTasksOfAllUsers;
        this.canAssignTasksToAllUsers = canAssignTasksToAllUsers;
        this.performableTaskTypeIds = performableTaskTypeIds;
        this.assignableUserEntities = assignableUserEntities;
        this.lastSelectedAt = lastSelectedAt;
        this.fulfilledTasksLastFetchedAt = fulfilledTasksLastFetchedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Set bits of mask take the matching field from project instead of the argument
    public static Project copy(Project project, Organization organization, Address address, Boolean canViewCompletedTasksOfAllUsers, Boolean canAmendCompletedTasksOfAllUsers, Boolean canAssignTasksToAllUsers, List performableTaskTypeIds, List assignableUserEntities, Date lastSelectedAt, Date createdAt, Date updatedAt, int mask) {
        Date noFetchDate = null;
        String copiedId;
        // Neither id nor name has a parameter. With bit 1 or bit 2 clear they become null and the
        // checks below throw, so callers must set both bits.
        if ((mask & 1) != 0) {
            copiedId = project.id;
        } else {
            copiedId = null;
        }
        String copiedName;
        if ((mask & 2) != 0) {
            copiedName = project.name;
        } else {
            copiedName = null;
        }
        Organization copiedOrganization;
        if ((mask & 4) != 0) {
            copiedOrganization = project.organization;
        } else {
            copiedOrganization = organization;
        }
        // Example: mask 0x1FFF sets all thirteen bits and yields a field-for-field duplicate. Mask
        // 0x1DFF clears bit 0x200, so lastSelectedAt comes from the argument instead.
        Address copiedAddress = (mask & 8) != 0 ? project.address : address;
        Boolean copiedCanView = (mask & 0x10) != 0 ? project.canViewCompletedTasksOfAllUsers : canViewCompletedTasksOfAllUsers;
        Boolean copiedCanAmend = (mask & 0x20) != 0 ? project.canAmendCompletedTasksOfAllUsers : canAmendCompletedTasksOfAllUsers;
        Boolean copiedCanAssign = (mask & 0x40) != 0 ? project.canAssignTasksToAllUsers : canAssignTasksToAllUsers;
        List copiedTaskTypeIds = (mask & 0x80) != 0 ? project.performableTaskTypeIds : performableTaskTypeIds;
        List copiedUsers = (mask & 0x100) != 0 ? project.assignableUserEntities : assignableUserEntities;
        Date copiedLastSelectedAt = (mask & 0x200) != 0 ? project.lastSelectedAt : lastSelectedAt;
        // fulfilledTasksLastFetchedAt has no parameter, so with bit 0x400 clear the copy gets null
        // for it.
        Date copiedFetchedAt = (mask & 0x400) != 0 ? project.fulfilledTasksLastFetchedAt : noFetchDate;
        Date copiedCreatedAt;
        if ((mask & 0x800) != 0) {
            copiedCreatedAt = project.createdAt;
        } else {
            copiedCreatedAt = createdAt;
        }
        Date copiedUpdatedAt;
        if ((mask & 0x1000) != 0) {
            copiedUpdatedAt = project.updatedAt;
        } else {
            copiedUpdatedAt = updatedAt;
        }
        // These checks fail before construction if any required field ended up null, whether it
        // came from project or from an argument.
        Intrinsics.checkNotNullParameter(copiedId, "id");
        Intrinsics.checkNotNullParameter(copiedName, "name");
        Intrinsics.checkNotNullParameter(copiedOrganization, "organization");
        Intrinsics.checkNotNullParameter(copiedCreatedAt, "createdAt");
        Intrinsics.checkNotNullParameter(copiedUpdatedAt, "updatedAt");
        return new Project(copiedId, copiedName, copiedOrganization, copiedAddress, copiedCanView, copiedCanAmend, copiedCanAssign, copiedTaskTypeIds, copiedUsers, copiedLastSelectedAt, copiedFetchedAt, copiedCreatedAt, copiedUpdatedAt);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Project)) {
                return false;
            } else {
                Project project = (Project) other;
                if (!Intrinsics.areEqual(this.id, project.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, project.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.organization, project.organization)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.address, project.address)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.canViewCompletedTasksOfAllUsers, project.canViewCompletedTasksOfAllUsers)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.canAmendCompletedTasksOfAllUsers, project.canAmendCompletedTasksOfAllUsers)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.canAssignTasksToAllUsers, project.canAssignTasksToAllUsers)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.performableTaskTypeIds, project.performableTaskTypeIds)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.assignableUserEntities, project.assignableUserEntities)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastSelectedAt, project.lastSelectedAt)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fulfilledTasksLastFetchedAt, project.fulfilledTasksLastFetchedAt)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdAt, project.createdAt)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.updatedAt, project.updatedAt);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashHelper.combine(this.name, result, 31);
        result = (this.organization.hashCode() + result) * 31;
        Address address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        Boolean canView = this.canViewCompletedTasksOfAllUsers;
        result = (result + (canView == null ? 0 : canView.hashCode())) * 31;
        Boolean canAmend = this.canAmendCompletedTasksOfAllUsers;
        result = (result + (canAmend == null ? 0 : canAmend.hashCode())) * 31;
        Boolean canAssign = this.canAssignTasksToAllUsers;
        result = (result + (canAssign == null ? 0 : canAssign.hashCode())) * 31;
        List<String> taskTypeIds = this.performableTaskTypeIds;
        result = (result + (taskTypeIds == null ? 0 : taskTypeIds.hashCode())) * 31;
        List<User> users = this.assignableUserEntities;
        result = (result + (users == null ? 0 : users.hashCode())) * 31;
        Date lastSelected = this.lastSelectedAt;
        result = (result + (lastSelected == null ? 0 : lastSelected.hashCode())) * 31;
        Date lastFetched = this.fulfilledTasksLastFetchedAt;
        result = (result + (lastFetched == null ? 0 : lastFetched.hashCode())) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        return this.updatedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Project(id=" + this.id + ", name=" + this.name + ", organization=" + this.organization + ", address=" + this.address + ", canViewCompletedTasksOfAllUsers=" + this.canViewCompletedTasksOfAllUsers + ", canAmendCompletedTasksOfAllUsers=" + this.canAmendCompletedTasksOfAllUsers + ", canAssignTasksToAllUsers=" + this.canAssignTasksToAllUsers + ", performableTaskTypeIds=" + this.performableTaskTypeIds + ", assignableUserEntities=" + this.assignableUserEntities + ", lastSelectedAt=" + this.lastSelectedAt + ", fulfilledTasksLastFetchedAt=" + this.fulfilledTasksLastFetchedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        // organization is required, so it is written with no presence flag.
        this.organization.writeToParcel(out, flags);
        Address address = this.address;
        if (address == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            address.writeToParcel(out, flags);
        }

        // A Boolean goes out as two ints, presence then 1 or 0. For example, TRUE writes 1, 1,
        // while null writes only 0.
        Boolean canView = this.canViewCompletedTasksOfAllUsers;
        if (canView == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(canView.booleanValue() ? 1 : 0);
        }

        Boolean canAmend = this.canAmendCompletedTasksOfAllUsers;
        if (canAmend == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(canAmend.booleanValue() ? 1 : 0);
        }

        Boolean canAssign = this.canAssignTasksToAllUsers;
        if (canAssign == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(canAssign.booleanValue() ? 1 : 0);
        }

        out.writeStringList(this.performableTaskTypeIds);
        // A list is written as a presence flag, an element count, then each user in order. An
        // empty list writes 1 then 0 and comes back empty, not null.
        List<User> users = this.assignableUserEntities;
        if (users == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(users.size());
            for (User user : users) {
                user.writeToParcel(out, flags);
            }
        }

        // Dates are written as Serializable objects, and this path also carries null.
        out.writeSerializable(this.lastSelectedAt);
        out.writeSerializable(this.fulfilledTasksLastFetchedAt);
        out.writeSerializable(this.createdAt);
        out.writeSerializable(this.updatedAt);
    }

    /**
     * Rebuilds a Project by reading the values in exactly the order that writeToParcel wrote them.
     */
    public static final class ProjectCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Strings carry no presence flag because readString returns whatever writeString
            // stored, null included. A null id or name is then rejected by the constructor.
            String id = parcel.readString();
            String name = parcel.readString();
            Organization organization = Organization.CREATOR.createFromParcel(parcel);
            Address address = parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel);
            int canViewFlag = parcel.readInt();
            int index = 0;
            // Each Boolean read consumes the presence int first. Only when that int is nonzero
            // does it read a second int, where any nonzero value means true.
            Boolean canView = canViewFlag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean canAmend = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean canAssign = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // Returns null when the list was written as null.
            ArrayList<String> taskTypeIds = parcel.createStringArrayList();
            ArrayList<User> users;
            // The index declared above runs from 0 up to size, so a size of 0 yields an empty
            // list.
            if (parcel.readInt() == 0) {
                users = null;
            } else {
                int size = parcel.readInt();
                users = new ArrayList<>(size);
                for (; index != size; index++) {
                    users.add(User.CREATOR.createFromParcel(parcel));
                }
            }

            // A cast of null passes null through, so the optional timestamps round-trip unchanged.
            // A null createdAt or updatedAt is rejected by the constructor.
            Date lastSelectedAt = (Date) parcel.readSerializable();
            Date fulfilledTasksLastFetchedAt = (Date) parcel.readSerializable();
            Date createdAt = (Date) parcel.readSerializable();
            Date updatedAt = (Date) parcel.readSerializable();
            return new Project(id, name, organization, address, canView, canAmend, canAssign, taskTypeIds, users, lastSelectedAt, fulfilledTasksLastFetchedAt, createdAt, updatedAt);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Project[size];
        }
    }
}
