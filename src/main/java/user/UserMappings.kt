package user

import app.account.User
import com.parse.ParseUser

/** The app user for this Parse user, or null when its id or user name is missing. */
fun ParseUser.toUser(): User? = mapping.ElementMapper.toUser(this)
