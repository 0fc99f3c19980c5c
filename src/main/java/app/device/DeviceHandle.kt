package app.device

/** The object whose float property a ThrowableUtils reads and writes. */
interface DeviceHandle
