// Koin's module class under the name that the files importing package dimodule use.
package dimodule

typealias DiModule = org.koin.core.module.Module
