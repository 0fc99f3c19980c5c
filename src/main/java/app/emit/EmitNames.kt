package app.emit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.flow2.ExtendedSourceContract

/** The repository that DefinitionDispatcher 2 builds over the extended data source. */
class EmitRepository(val source: ExtendedSourceContract)

/** The view model that DefinitionDispatcher 3 builds over the Application and the [EmitRepository]. */
class EmitViewModel(application: Application, val repository: EmitRepository) : AndroidViewModel(application)
