package app.faq

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.vehicle.Faq
import app.model.vehicle.FaqData
import app.navigation2.DeliveryViewModel
import app.remote2.FaqDataSource
import app.support3.SupportViewModel
import app.ui12.FaqItem
import app.ui12.TopBar
import com.google.gson.Gson
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

/**
 * The support graph's FAQ screen (supportFaqScreen: app.support3.TransitionComposable 1): the questions by category
 * from the app's FAQ source (the Koin-bound FaqDataSource, res/raw's FAQ list as appModule binds it), a tapped
 * question showing its answers under the list; back goes through the support navigator. The arguments that the route
 * hands as null take their plain forms (no modifier, the bound source, no extra question callback).
 */
@Composable
fun FaqSheet(
    modifier: Modifier?,
    navigator: DeliveryViewModel,
    faqSource: FaqDataSource?,
    supportViewModel: SupportViewModel,
    onQuestionClick: ((FaqData) -> Unit)?,
) {
    val source = faqSource ?: koinInject<FaqDataSource>()
    val faqs by produceState(emptyList<Faq>(), source) {
        source.loadFaqs().collect { result ->
            result.getOrNull()?.let { json -> value = Gson().fromJson(json, Array<Faq>::class.java)?.toList().orEmpty() }
        }
    }
    var opened by remember { mutableStateOf<FaqData?>(null) }
    Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.faq_title),
            showBackButton = true,
            onBackClick = { navigator.navigateBack() },
        )
        LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
            items(faqs) { faq ->
                FaqItem(faq) { question ->
                    opened = if (opened == question) null else question
                    onQuestionClick?.invoke(question)
                }
            }
        }
        opened?.let { question ->
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = question.question)
                question.answer.forEach { answer -> Text(text = answer.text) }
            }
        }
    }
}
