/*
 * Ties an activity's action bar to a NavController, so its title and up button follow the current
 * destination.
 */
package navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

object NavigationUi {
    @JvmStatic
    fun setupActionBar(activity: AppCompatActivity, navController: NavController) =
        NavigationUI.setupActionBarWithNavController(activity, navController)
}
