/*
 * Holds an immutable snapshot of a project: its id and name, its organization, an optional
 * address, three optional permission flags, optional lists of task type ids and users, and four
 * timestamps. Instances can be compared, hashed, printed and carried through an Android Parcel. In
 * the parcel format, each nullable object or Boolean is preceded by a presence int, so
 * writeToParcel and CREATOR.createFromParcel must list the fields in exactly the same order.
 * equals and hashCode treat id, name, organizationEntity, createdAt and updatedAt as always
 * present.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class ProjectEntity implements Parcelable {
    @NonNull
    public final String id;

    @NonNull
    public final String name;

    public final OrganizationEntity organizationEntity;

    public final Address addressEntity;

    /**
     * A three-state flag: equality, hashing and parcelling all keep null distinct from false.
     */
    @Nullable
    public final Boolean canViewCompletedTasksOfAllUsers;

    @Nullable
    public final Boolean canAmendCompletedTasksOfAllUsers;

    @Nullable
    public final Boolean canAssignTasksToAllUsers;

    @Nullable
    public final List<String> performableTaskTypeIds;

    /**
     * The elements are app.account User objects rather than entity types from this package. Each
     * one is parcelled separately with writeParcelable.
     */
    @Nullable
    public final List<User> assignableUserEntities;

    @Nullable
    public final Date lastSelectedAt;

    @Nullable
    public final Date fulfilledTasksLastFetchedAt;

    @NonNull
    public final Date createdAt;

    @NonNull
    public final Date updatedAt;

    public ProjectEntity(@NonNull final String id,
                         @NonNull final String name,
                         @NonNull final OrganizationEntity organizationEntity,
                         @Nullable final Address addressEntity,
                         @Nullable final Boolean canViewCompletedTasksOfAllUsers,
                         @Nullable final Boolean canAmendCompletedTasksOfAllUsers,
                         @Nullable final Boolean canAssignTasksToAllUsers,
                         @Nullable final List<String> performableTaskTypeIds,
                         @Nullable final List<User> assignableUserEntities,
                         @Nullable final Date lastSelectedAt,
                         @Nullable final Date fulfilledTasksLastFetchedAt,
                         @NonNull final Date createdAt,
                         @NonNull final Date updatedAt) {
        this.id = id;
        this.name = name;
        this.organizationEntity = organizationEntity;
        this.addressEntity = addressEntity;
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

    @Override
    public boolean equals(@Nullable final Object thatObj) {
        if (this == thatObj) return true;
        if (!(thatObj instanceof ProjectEntity)) return false;
        final ProjectEntity that = (ProjectEntity) thatObj;
        // The non-null fields are compared directly, so a null in any of them throws
        // NullPointerException here. Every nullable field goes through Objects.equals, where two
        // nulls are equal.
        return (
                this.id.equals(that.id) &&
                this.name.equals(that.name) &&
                this.organizationEntity.equals(that.organizationEntity) &&
                Objects.equals(this.addressEntity, that.addressEntity) &&
                Objects.equals(
                    this.canViewCompletedTasksOfAllUsers, that.canViewCompletedTasksOfAllUsers
                ) &&
                Objects.equals(
                    this.canAmendCompletedTasksOfAllUsers,
                    that.canAmendCompletedTasksOfAllUsers
                ) &&
                Objects.equals(
                    this.canAssignTasksToAllUsers, that.canAssignTasksToAllUsers
                ) &&
                Objects.equals(this.performableTaskTypeIds, that.performableTaskTypeIds) &&
                Objects.equals(this.assignableUserEntities, that.assignableUserEntities) &&
                Objects.equals(this.lastSelectedAt, that.lastSelectedAt) &&
                Objects.equals(this.fulfilledTasksLastFetchedAt,
                               that.fulfilledTasksLastFetchedAt) &&
                this.createdAt.equals(that.createdAt) &&
                this.updatedAt.equals(that.updatedAt)
        );
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31. Each null adds 0
        // while Boolean.FALSE hashes to 1237, so a null flag and a false flag usually give
        // different hashes.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + organizationEntity.hashCode();
        result = result * 31 + (addressEntity == null ? 0 : addressEntity.hashCode());
        result = result * 31
                        + (canViewCompletedTasksOfAllUsers == null ? 0
                                                                   : canViewCompletedTasksOfAllUsers.hashCode());
        result = result * 31
                        + (canAmendCompletedTasksOfAllUsers == null ? 0
                                                                    : canAmendCompletedTasksOfAllUsers.hashCode());
        result = result * 31
                        + (canAssignTasksToAllUsers == null ? 0
                                                            : canAssignTasksToAllUsers.hashCode());
        result = result * 31
                        + (performableTaskTypeIds == null ? 0 : performableTaskTypeIds.hashCode());
        result = result * 31
                        + (assignableUserEntities == null ? 0 : assignableUserEntities.hashCode());
        result = result * 31
                        + (lastSelectedAt == null ? 0 : lastSelectedAt.hashCode());
        result = result * 31
                        + (fulfilledTasksLastFetchedAt == null ? 0 : fulfilledTasksLastFetchedAt.hashCode());
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + updatedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProjectEntity(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "organizationEntity=" + organizationEntity + ", " +
                "addressEntity=" + addressEntity + ", " +
                "canViewCompletedTasksOfAllUsers=" + canViewCompletedTasksOfAllUsers + ", " +
                "canAmendCompletedTasksOfAllUsers=" + canAmendCompletedTasksOfAllUsers + ", " +
                "canAssignTasksToAllUsers=" + canAssignTasksToAllUsers + ", " +
                "performableTaskTypeIds=" + performableTaskTypeIds + ", " +
                "assignableUserEntities=" + assignableUserEntities + ", " +
                "lastSelectedAt=" + lastSelectedAt + ", " +
                "fulfilledTasksLastFetchedAt=" + fulfilledTasksLastFetchedAt + ", " +
                "createdAt=" + createdAt + ", " +
                "updatedAt=" + updatedAt +
                ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(id);
        out.writeString(name);
        // The organization is written with no presence int, so it must be non-null here.
        organizationEntity.writeToParcel(out, flags);

        if (addressEntity == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            addressEntity.writeToParcel(out, flags);
        }

        // Each nullable Boolean takes one or two ints: null writes [0], true writes [1, 1] and
        // false writes [1, 0].
        if (canViewCompletedTasksOfAllUsers == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(canViewCompletedTasksOfAllUsers ? 1 : 0);
        }

        if (canAmendCompletedTasksOfAllUsers == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(canAmendCompletedTasksOfAllUsers ? 1 : 0);
        }

        if (canAssignTasksToAllUsers == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(canAssignTasksToAllUsers ? 1 : 0);
        }

        // writeStringList writes its own length and uses -1 for a null list, so no presence int is
        // needed. createStringArrayList turns -1 back into null.
        out.writeStringList(performableTaskTypeIds);

        // The presence int is followed by a count and then each user. For example, two users write
        // 1, 2 and then two parcelables, while an empty list writes 1, 0 and so stays distinct
        // from null.
        if (assignableUserEntities == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeInt(assignableUserEntities.size());
            for (final User assignableUserEntity: assignableUserEntities) {
                // writeParcelable puts the element's class name ahead of its data, which lets the
                // reader rebuild each element with a class loader.
                out.writeParcelable(assignableUserEntity, flags);
            }
        }

        // The four dates go last as serializable values, and a null date comes back as null.
        out.writeSerializable(lastSelectedAt);
        out.writeSerializable(fulfilledTasksLastFetchedAt);
        out.writeSerializable(createdAt);
        out.writeSerializable(updatedAt);
    }

    public static final Creator<ProjectEntity> CREATOR = new Creator<ProjectEntity>() {
        public ProjectEntity createFromParcel(final Parcel in) {
            final String id = in.readString();
            final String name = in.readString();
            // No presence int is read for the organization, which matches writeToParcel writing it
            // unconditionally.
            final OrganizationEntity organizationEntity = OrganizationEntity.CREATOR.createFromParcel(in);
            @Nullable final Address addressEntity = (in.readInt() == 0) ? null : Address.CREATOR.createFromParcel(in);
            // The presence int is read first, and the second int is read only when it is non-zero.
            // So [0] gives null, [1, 0] gives false and [1, 1] gives true.
            @Nullable final Boolean canViewCompletedTasksOfAllUsers = (in.readInt() == 0) ? null : (in.readInt() != 0);
            @Nullable final Boolean canAmendCompletedTasksOfAllUsers = (in.readInt() == 0) ? null : (in.readInt() != 0);
            @Nullable final Boolean canAssignTasksToAllUsers = (in.readInt() == 0) ? null : (in.readInt() != 0);
            // Returns null when the writer stored a null list, so the field's null is kept.
            @Nullable final ArrayList<String> performableTaskTypeIds = in.createStringArrayList();

            @Nullable final List<User> assignableUserEntities;
            if (in.readInt() == 0) assignableUserEntities = null;
            else {
                final int size = in.readInt();
                assignableUserEntities = new ArrayList<>(size);
                for (int i = 0; i != size; ++i) {
                    // ProjectEntity's class loader lets the parcel resolve the class named in the
                    // stream. The cast expects every element to have been written as a User.
                    assignableUserEntities.add((User) in.readParcelable(ProjectEntity.class.getClassLoader()));
                }
            }

            @Nullable final Date lastSelectedAt = (Date) in.readSerializable();
            @Nullable final Date fulfilledTasksLastFetchedAt = (Date) in.readSerializable();
            // The dates are read in the order they were written: lastSelectedAt,
            // fulfilledTasksLastFetchedAt, createdAt, updatedAt. Because all four share one type,
            // swapping any two would exchange their values with no error.
            @NonNull final Date createdAt = (Date) in.readSerializable();
            @NonNull final Date updatedAt = (Date) in.readSerializable();

            return new ProjectEntity(
                id,
                name,
                organizationEntity,
                addressEntity,
                canViewCompletedTasksOfAllUsers,
                canAmendCompletedTasksOfAllUsers,
                canAssignTasksToAllUsers,
                performableTaskTypeIds,
                assignableUserEntities,
                lastSelectedAt,
                fulfilledTasksLastFetchedAt,
                createdAt,
                updatedAt
            );
        }

        public ProjectEntity[] newArray(final int size) {
            return new ProjectEntity[size];
        }
    };
}
