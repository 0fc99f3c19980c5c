package errors

typealias ErrorView = errorview.ErrorView
typealias MessageExceptionInfo = exceptions.MessageExceptionInfo
typealias RemoteCallException = com.google.android.gms.maps.model.RuntimeRemoteException
