package userdata.key;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

/**
 * Stateless marker key, a separate type from PrimaryUserDataKey, compared by identity.
 */
public final class SecondaryUserDataKey implements CallableDescriptor.UserDataKey {}
