package service

/** The file service that app.upload.FileUploadSource is built from. Nothing calls a member of it. */
interface FileService
