package service

/** The file service that app.upload.FileUploadSource is built from (app.remote2.HttpFileUploader, which fetches files). Nothing calls a member of it. */
interface FileService
