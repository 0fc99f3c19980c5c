package app.upload

import java.io.File
import service.FileService

/**
 * The file-upload source that the Koin module (app.di2.ModuleLambda case 6) registers as a factory;
 * app.search.viewmodel.DefinitionFactory(3) builds it from the file service and a file. Nothing reads its members.
 */
class FileUploadSource(fileService: FileService, file: File)

/** The file-upload state over a [FileUploadSource], registered beside it (DefinitionFactory(4)). Nothing reads its members. */
class FileUploadState(source: FileUploadSource)
