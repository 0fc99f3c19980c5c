package service

/** The content service that the details repository (DefinitionFactory id 1) is built with. */
interface ContentService
