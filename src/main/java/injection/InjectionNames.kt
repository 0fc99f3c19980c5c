// Koin's module under the name that the files importing package injection use.
package injection

typealias InjectionModule = org.koin.core.module.Module
