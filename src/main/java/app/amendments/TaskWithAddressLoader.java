/*
 * Produces a single ProjectEntity from the first row of a project query, or null when no row
 * matches. call runs the stored o_2 query against the owner's __db and looks up all nineteen
 * column positions by name. It then converts integer flags to nullable Booleans, decodes two text
 * columns into lists and four long columns into Dates with the owner's converters, and nests
 * organization and address values. The cursor is closed and query.k() called in the finally block
 * on success and on failure.
 */
package app.amendments;

import android.database.Cursor;

import app.entity.Address;
import app.entity.OrganizationEntity;
import app.entity.ProjectEntity;
import app.account.User;
import e4.o_2;
import e4.RoomDatabase;
import g4.b_2;
import g4.CursorUtil;
import app.data.converters.DateConverter;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskWithAddressLoader implements Callable<ProjectEntity> {
  /**
   * Holder of __db and of the date and list converters applied while reading the row.
   */
  private final ProjectDaoImpl database;

  /**
   * Query run once per call, and its k() follows the cursor close in the finally block.
   */
  private final o_2 query;

  public TaskWithAddressLoader(final ProjectDaoImpl database, final o_2 query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public ProjectEntity call() {
    final RoomDatabase _db = database.__db;
    final DateConverter _dateConverter = database.dateConverter;
    // The cursor opened here belongs to call and is closed in the finally block even if a
    // converter throws while reading the row.
    final Cursor _cursor = b_2.b(_db, query, false);
    try {
      // Each position is fetched once by column name, so the reads below stay correct if the query
      // returns its columns in a different order.
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.b(_cursor, "name");
      final int _cursorIndexOfCanViewCompletedTasksOfAllUsers = CursorUtil.b(_cursor, "can_view_completed_tasks_of_all_users");
      final int _cursorIndexOfCanAmendCompletedTasksOfAllUsers = CursorUtil.b(_cursor, "can_amend_completed_tasks_of_all_users");
      final int _cursorIndexOfCanAssignTasksToAllUsers = CursorUtil.b(_cursor, "can_assign_tasks_to_all_users");
      final int _cursorIndexOfPerformableTaskTypeIds = CursorUtil.b(_cursor, "performable_task_type_ids");
      final int _cursorIndexOfAssignableUsers = CursorUtil.b(_cursor, "assignable_users");
      final int _cursorIndexOfLastSelectedAt = CursorUtil.b(_cursor, "last_selected_at");
      final int _cursorIndexOfFulfilledTasksLastFetchedAt = CursorUtil.b(_cursor, "fulfilled_tasks_last_fetched_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.b(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.b(_cursor, "updated_at");
      final int _cursorIndexOfOrganizationId = CursorUtil.b(_cursor, "organization_id");
      final int _cursorIndexOfOrganizationName = CursorUtil.b(_cursor, "organization_name");
      final int _cursorIndexOfAddressId = CursorUtil.b(_cursor, "address_id");
      final int _cursorIndexOfAddressCountryCode = CursorUtil.b(_cursor, "address_country_code");
      final int _cursorIndexOfAddressZipCode = CursorUtil.b(_cursor, "address_zip_code");
      final int _cursorIndexOfAddressCity = CursorUtil.b(_cursor, "address_city");
      final int _cursorIndexOfAddressStreet = CursorUtil.b(_cursor, "address_street");
      final int _cursorIndexOfAddressStreetNumber = CursorUtil.b(_cursor, "address_street_number");
      final ProjectEntity _result;
      // Only the first row matters; an empty cursor makes moveToFirst return false and the method
      // return null, and extra rows are never visited.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // Text columns are tested with isNull before getString, keeping SQL NULL as Java null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Boolean flags come from integers in two steps: NULL stays null, then 0 becomes false and
        // any other value, such as 1 or 3, becomes true.
        final Boolean _tmpCanViewCompletedTasksOfAllUsers;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCanViewCompletedTasksOfAllUsers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCanViewCompletedTasksOfAllUsers);
        }
        if (_tmp == null) {
          _tmpCanViewCompletedTasksOfAllUsers = null;
        } else {
          _tmpCanViewCompletedTasksOfAllUsers = _tmp != 0;
        }
        final Boolean _tmpCanAmendCompletedTasksOfAllUsers;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanAmendCompletedTasksOfAllUsers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanAmendCompletedTasksOfAllUsers);
        }
        if (_tmp_1 == null) {
          _tmpCanAmendCompletedTasksOfAllUsers = null;
        } else {
          _tmpCanAmendCompletedTasksOfAllUsers = _tmp_1 != 0;
        }
        final Boolean _tmpCanAssignTasksToAllUsers;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanAssignTasksToAllUsers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCanAssignTasksToAllUsers);
        }
        if (_tmp_2 == null) {
          _tmpCanAssignTasksToAllUsers = null;
        } else {
          _tmpCanAssignTasksToAllUsers = _tmp_2 != 0;
        }
        // The text for performable task type ids, or null when absent, is turned into a List of
        // String by performableTaskTypeIdsConverter.
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPerformableTaskTypeIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPerformableTaskTypeIds);
        }
        final List<String> _tmpPerformableTaskTypeIds = database.performableTaskTypeIdsConverter.toStringList(_tmp_3);
        final String _tmp_4;
        // assignable_users is handled the same way, with assignableUsersConverter producing the
        // User list.
        if (_cursor.isNull(_cursorIndexOfAssignableUsers)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAssignableUsers);
        }
        final List<User> _tmpAssignableUsers = database.assignableUsersConverter.toUserList(_tmp_4);
        // All four time columns use a boxed Long so that NULL reaches fromTimestamp as null
        // instead of as a number.
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastSelectedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastSelectedAt);
        }
        final Date _tmpLastSelectedAt = _dateConverter.fromTimestamp(_tmp_5);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFulfilledTasksLastFetchedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfFulfilledTasksLastFetchedAt);
        }
        final Date _tmpFulfilledTasksLastFetchedAt = _dateConverter.fromTimestamp(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt = _dateConverter.fromTimestamp(_tmp_7);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt = _dateConverter.fromTimestamp(_tmp_8);
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        // Created on every read, even when id and name are both NULL, so the entity's organization
        // argument here is never null.
        final OrganizationEntity _tmpOrganization = new OrganizationEntity(_tmpOrganizationId,_tmpOrganizationName);
        final Address _tmpAddress;
        // An Address is created when at least one of the six address columns has a value; with
        // only address_country_code set, it carries that code and five nulls, and with none set
        // the address is null.
        if (!(_cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfAddressCountryCode) && _cursor.isNull(_cursorIndexOfAddressZipCode) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressStreet) && _cursor.isNull(_cursorIndexOfAddressStreetNumber))) {
          final String _tmpAddress_id;
          if (_cursor.isNull(_cursorIndexOfAddressId)) {
            _tmpAddress_id = null;
          } else {
            _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
          }
          final String _tmpAddress_countryCode;
          if (_cursor.isNull(_cursorIndexOfAddressCountryCode)) {
            _tmpAddress_countryCode = null;
          } else {
            _tmpAddress_countryCode = _cursor.getString(_cursorIndexOfAddressCountryCode);
          }
          final String _tmpAddress_zipCode;
          if (_cursor.isNull(_cursorIndexOfAddressZipCode)) {
            _tmpAddress_zipCode = null;
          } else {
            _tmpAddress_zipCode = _cursor.getString(_cursorIndexOfAddressZipCode);
          }
          final String _tmpAddress_city;
          if (_cursor.isNull(_cursorIndexOfAddressCity)) {
            _tmpAddress_city = null;
          } else {
            _tmpAddress_city = _cursor.getString(_cursorIndexOfAddressCity);
          }
          final String _tmpAddress_street;
          if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
            _tmpAddress_street = null;
          } else {
            _tmpAddress_street = _cursor.getString(_cursorIndexOfAddressStreet);
          }
          final String _tmpAddress_streetNumber;
          if (_cursor.isNull(_cursorIndexOfAddressStreetNumber)) {
            _tmpAddress_streetNumber = null;
          } else {
            _tmpAddress_streetNumber = _cursor.getString(_cursorIndexOfAddressStreetNumber);
          }
          _tmpAddress = new Address(_tmpAddress_id,_tmpAddress_countryCode,_tmpAddress_zipCode,_tmpAddress_city,_tmpAddress_street,_tmpAddress_streetNumber);
        } else {
          _tmpAddress = null;
        }
        // ProjectEntity takes organization and address right after id and name, ahead of the
        // flags, unlike the column read order.
        _result = new ProjectEntity(_tmpId,_tmpName,_tmpOrganization,_tmpAddress,_tmpCanViewCompletedTasksOfAllUsers,_tmpCanAmendCompletedTasksOfAllUsers,_tmpCanAssignTasksToAllUsers,_tmpPerformableTaskTypeIds,_tmpAssignableUsers,_tmpLastSelectedAt,_tmpFulfilledTasksLastFetchedAt,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs before query.k() on every exit, so the cursor never outlives call.
      _cursor.close();
      query.k();
    }
  }
}
