package userdata.key;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

/**
 * Stateless marker key; with no equals override it compares by identity.
 */
public final class PrimaryUserDataKey implements CallableDescriptor.UserDataKey {}
