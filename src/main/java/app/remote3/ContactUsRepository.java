/*
 * Supplies the contact-us record two ways: loadContactUs streams whatever the DAO stores, with
 * upstream work moved onto the IO dispatcher, and createDefaultContactUs builds a fixed entity in
 * memory without touching the DAO. The Clock is read only as a null check, and no shown method
 * reads the ApolloClient.
 */
package app.remote3;

import com.drabevik.data.data.local.db.ContactUsDao;
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEmailEntity;
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity;
import com.drabevik.data.data.local.db.entity.contactus.ContactUsLinkEntity;
import com.drabevik.data.data.local.db.entity.contactus.ContactUsPhoneNumberEntity;

import com.apollographql.apollo.ApolloClient;
import app.retry.Clock;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.IoDispatcher;
import kotlinx.coroutines.flow.Flow;
import state.FlowUtils;

public final class ContactUsRepository {

    public final ApolloClient settings;
    public final ContactUsDao contactUsDao;
    public final Clock mapper;


    public ContactUsRepository(ApolloClient settings, ContactUsDao dao, Clock mapper) {
        this.settings = settings;
        this.contactUsDao = dao;
        this.mapper = mapper;
    }

    public static final ContactUsEntity createDefaultContactUs(ContactUsRepository repository) {
        // Twenty positional slots: only the first, second, fifth, sixth, eighth and ninth hold
        // addresses, and the rest are null.
        ContactUsLinkEntity link = new ContactUsLinkEntity(
            "https://www.carmaker.example/vehiculos/connect/connect-services.html",
            "https://www.carmaker.example/duenos/respaldo/asistencia-vial.html",
            null,
            null,
            "https://stage.owners.example/owners/forgot-password.html",
            "https://stage.owners.example/owners/forgot-password.html",
            null,
            "https://www.carmaker.example/legales/legales/legales.html",
            "https://www.carmaker.example/duenos/respaldo/garantia-extendida.html",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        );
        // Ten positional slots: the first six hold numbers, with slot 3 repeating slot 2 and slot
        // 6 repeating slot 1, and the last four are null.
        ContactUsPhoneNumberEntity phone = new ContactUsPhoneNumberEntity(
            "+52 800 000 0001",
            "+52 800 000 0002",
            "+52 800 000 0002",
            "+52 800 000 0003",
            "+52 55 0000 0004",
            "+52 800 000 0001",
            null,
            null,
            null,
            null
        );
        // Assembles id 1 with the link and phone entities and an email entity whose only argument
        // is null.
        return new ContactUsEntity(1, link, phone, new ContactUsEmailEntity(null));
    }

    /**
     * Does not query the network; it returns the DAO flow, and only its collection context
     * changes.
     */
    public final Flow loadContactUs() {
        Flow contactUs = this.contactUsDao.getContactUs();
        // getClass() throws NullPointerException when mapper is null, so a missing Clock fails
        // here before any flow is built.
        this.mapper.getClass();
        CoroutineDispatcher dispatchers = Dispatchers.getIO();
        // Upstream of flowOn, the DAO emissions run on IoDispatcher.INSTANCE, while collectors
        // keep their own context.
        return FlowUtils.flowOn(contactUs, IoDispatcher.INSTANCE);
    }
}
