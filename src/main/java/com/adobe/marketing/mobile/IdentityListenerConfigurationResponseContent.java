/*
 * Handles configuration-response events for the identity extension by queuing each non-null event
 * as a Runnable passed to execute on the object parentModule.c() returns, instead of handling it
 * inline. The Runnable reads the global privacy status from the event data and, on opt-out, may
 * act on the configuration shared state. It then compares the status with the one stored in
 * extension.p and, when they differ, stores it, logs it and runs either the opt-out cleanup or a
 * queue-and-process step. Finally, when the event carries an experienceCloud.org value, it
 * rebuilds extension.w from the event data.
 */
package com.adobe.marketing.mobile;

/**
 * Configuration response listener registered by the {@link IdentityExtension}.
 * <p>
 * Applies changes of the global privacy status and stores the configuration when it carries an
 * Experience Cloud org id.
 * </p>
 */
public class IdentityListenerConfigurationResponseContent extends
	ModuleEventListener<IdentityExtension> {
	public IdentityListenerConfigurationResponseContent(final IdentityExtension extension,
			final EventType type,
			final EventSource source) {
		super(extension, type, source);
	}

	@Override
	public void hear(final Event incomingEvent) {
		// A null event is dropped here, before any work is queued.
		if (incomingEvent == null) {
			return;
		}

		parentModule.c().execute(new Runnable() {
			@Override
			public void run() {
				final IdentityExtension extension = parentModule;

				if (incomingEvent != null) {
					EventData eventData = incomingEvent.g;

					if (eventData != null) {
						MobilePrivacyStatus defaultPrivacyStatus = IdentityConstants.Defaults.a;
						MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.a(eventData.e("global.privacy",
															defaultPrivacyStatus.s));
						MobilePrivacyStatus optOut = MobilePrivacyStatus.OPT_OUT;

						// on opt-out, send the opt-out hit when no audience server is configured
						if (privacyStatus.equals(optOut)) {
							EventData configuration = extension.d(incomingEvent, "com.adobe.module.configuration");
							EventData hubSharedState = EventHub.s;

							if (configuration != null && !configuration.a("audience.server")) {
								ConfigurationSharedStateIdentity identityConfiguration = new ConfigurationSharedStateIdentity();
								identityConfiguration.a(configuration);

								if (identityConfiguration.b.equals(optOut)) {
									extension.x(identityConfiguration);
								}
							}
						}

						int eventNumber = incomingEvent.i;
						MobilePrivacyStatus newPrivacyStatus = MobilePrivacyStatus.a(eventData.e("global.privacy",
								defaultPrivacyStatus.s));

						// The whole block, including r(), is skipped when the stored status is the
						// same object as the newly parsed one, so repeated events carrying the
						// same status change nothing here.
						if (extension.p != newPrivacyStatus) {
							extension.p = newPrivacyStatus;
							Log.c("IdentityExtension",
								  "processPrivacyChange : Processed privacy change request: [%d]. New privacy status is: (%s).",
								  eventNumber, extension.p.s);

							if (extension.p == optOut) {
								// clear the stored identifiers
								extension.h = null;
								extension.i = null;
								extension.k = null;
								extension.l = null;
								extension.o = null;
								// A null data store only skips the key removal; the calls after it
								// still run.
								LocalStorageService.DataStore dataStore = extension.p();

								if (dataStore != null) {
									dataStore.remove("ADOBEMOBILE_AID_SYNCED");
								}

								extension.A(null);
								extension.w();
								extension.b(eventNumber, extension.u());
								extension.k();
							} else if (StringUtils.a(extension.h)) {
								Event queuedEvent = IdentityExtension.l(eventNumber);
								extension.q.add(queuedEvent);
								extension.v();
							}

							extension.r();
						}

						// Runs whether or not the privacy status changed, so v() can run twice for
						// one event: once at the queue step above and once here.
						if (!StringUtils.a(eventData.e("experienceCloud.org", null))) {
							(extension.w = new ConfigurationSharedStateIdentity()).a(eventData);
							extension.v();
						}
					}
				}
			}
		});
	}
}
