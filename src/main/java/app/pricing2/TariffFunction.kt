/*
 * Implements one Function1 whose behaviour depends on kind, so a single class serves as many
 * unrelated callbacks: licence-plate input, climate temperature clamping, contact-option
 * selection, several kotlin.reflect internal callbacks, and turning a tariff pricing query result
 * into display models. Each branch casts target to the owner it needs and arg to the value it
 * receives, so a caller must pair kind, target and argument correctly or the cast throws
 * ClassCastException. Kind 6 hands off to getTariffPricingData, which walks each tariff detail and
 * builds a starting-at label, energy pricing, idle fees, congestion fees, a session fee and a
 * connector icon, then wraps them in one Charger per detail.
 */
package app.pricing2

import app.activity.AddressFormatter
import app.charging3.ChargingRepository
import app.charging3.EnergyTierTimeComparator
import app.charging3.TierComparator
import app.charging3.TierTimeComparator
import app.climate5.buildTemperatureRange
import app.climate6.ClimateViewModel
import app.contacts.ContactOption
import app.core.SortComparator
import app.descriptors.DescriptorSink
import app.di6.ModuleRegistrar
import app.emergencycontacts.FormViewModel
import app.frame.ChainedFunction
import app.licenseplate.SearchViewModel
import app.mapper.toSpanishLabel
import app.numbers.NumberParser
import app.numbers.StringUtils2
import app.pricing.AllDayPricing
import app.pricing.Charger
import app.pricing.ComplexFees
import app.pricing.ComplexIdlingTier
import app.pricing.ComplexPricing
import app.pricing.ComplexPricingTier
import app.pricing.CongestionFees2
import app.pricing.Pricing
import app.pricing.PriceSource
import app.pricing.Rate
import app.pricing.SimpleFee
import app.pricing.SimplePricing
import app.pricing.StartingAtFee
import app.pricing.TariffPricing
import app.pricing.TimeOfDayTier
import app.time.TimeFormatter
import app.ui10.LocaleProvider
import app.ui11.StringUtils
import app.ui12.StringFormatter
import app.util.collections.ListUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.TariffPricingQuery
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.time.LocalTime
import java.util.Locale
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.b
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.util.TypeRegistry

/**
 * Both constructor values are public JVM fields; kind alone picks the branch in invoke, and any
 * kind outside 0 to 9 falls through to the last branch.
 */
class TariffFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Side-effect branches return Unit; the others return the value they compute, which may be
     * null for kinds 4 and 6.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Returns whatever getAndIncrement on target's b yields; nothing else is read or
            // changed.
            0 -> (target as TypeRegistry<*, *>).b.getAndIncrement()
            1 -> {
                // Example: for "AB-12" the filtered builder holds "AB12", so the lengths differ (5
                // versus 4) and the flag below becomes true.
                val newString = arg as String
                val viewModel = target as SearchViewModel
                val builder = StringBuilder()
                for (char in newString) {
                    if (Character.isLetterOrDigit(char)) {
                        builder.append(char)
                    }
                }
                // true when the input contains anything other than letters and digits
                viewModel.hasSpecialCharacters.updateState(null, builder.toString().length != newString.length)
                // Text longer than the integer resource is not stored, so licensePlate keeps its
                // previous value, but the special-character flag above has already been updated
                // for that rejected text.
                if (newString.length <= viewModel.context.resources
                        .getInteger(R.integer.license_plate_number_length)
                ) {
                    viewModel.licensePlate.updateState(null, newString)
                }
                Unit
            }
            2 -> {
                // A null descriptor throws IllegalArgumentException before the reporter is
                // reached, so report never sees null.
                val descriptor = arg as CallableMemberDescriptor?
                if (descriptor == null) {
                    throw IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils\$1\$1.invoke must not be null")
                }
                (target as DescriptorSink).reporter.report(descriptor)
                Unit
            }
            3 -> {
                val annotations = target as LazyJavaAnnotations
                val annotation = arg as JavaAnnotation
                // The mapper's result is returned directly as the branch value, and both of its
                // extra inputs come from the annotations target.
                JavaAnnotationMapper.b(annotations.E, annotation, annotations.T)
            }
            4 -> {
                val resolver = target as LazyJavaTypeParameterResolver
                val parameter = arg as JavaTypeParameter
                val owner = resolver.b
                // Only parameters present in resolver.d yield a descriptor; any other parameter
                // returns null, and a found index is offset by resolver.c before it is passed on.
                val index = resolver.d[parameter] as Int?
                if (index != null) {
                    val resolverContext = resolver.a
                    // A new resolver context wrapping this resolver is built on each call,
                    // combined with the owner's annotations.
                    val context = b(
                        LazyJavaResolverContext(resolverContext.a, resolver, resolverContext.c),
                        owner.annotations
                    )
                    LazyJavaTypeParameterDescriptor(context, parameter, resolver.c + index, owner)
                } else {
                    null
                }
            }
            5 -> {
                // Example: with a range of 16 to 30, an input of 35 is stored as 30 and 10 as 16;
                // a value already inside the range is stored unchanged.
                val floatValue = (arg as Number).toFloat()
                val viewModel = target as ClimateViewModel
                // With no vehicle loaded there is no range to clamp against, so the target
                // temperature is left untouched.
                val value = viewModel.vehicle.value as VehicleExtendedEntity?
                if (value != null) {
                    val range = buildTemperatureRange(value, viewModel.preferences, false)
                    viewModel.targetTemperature.updateState(null, floatValue.coerceIn(range.min, range.max))
                }
                Unit
            }
            6 -> getTariffPricingData(
                target as ChargingRepository,
                arg as TariffPricingQuery.TariffPricing?
            )
            7 -> {
                val value = arg as String
                val viewModel = target as FormViewModel
                // An entry matches on its Spanish label when toSpanishLabel gives one, otherwise
                // on its plain label; the first matching entry wins.
                val option = ContactOption.entries.firstOrNull {
                    (it.toSpanishLabel() ?: it.label) == value
                }
                // The option is set even when nothing matched, which stores null, and validity is
                // recomputed only after the set so isFormValid reflects the new choice.
                viewModel.selectedOption.set(option)
                viewModel.isFormValid.updateState(null, viewModel.isValid())
                Unit
            }
            8 -> {
                val index = target as ClassDeclaredMemberIndex
                val method = arg as JavaMethod
                var result = false
                // A method is reported as false unless b_2 accepts it first; only then is the
                // interface check below applied.
                if (index.b_2.invoke(method) as Boolean) {
                    // interface members that only redeclare java.lang.Object methods are skipped
                    val isObjectMethod = if (method.k().a.isInterface) {
                        when (method.name.g()) {
                            "toString" -> method.h().isEmpty()
                            "hashCode" -> method.h().isEmpty()
                            "equals" -> {
                                // equals counts only when method.h() has exactly one element whose
                                // type is a JavaClassifierType resolving to a JavaClass with
                                // d()?.b() equal to java.lang.Object; singleOrNull gives null for
                                // zero or several elements, which makes the check false.
                                val parameter = ListUtils.singleOrNull(method.h()) as JavaValueParameter?
                                val type = parameter?.type as? JavaClassifierType
                                if (type == null) {
                                    false
                                } else {
                                    val classifier = type.f()
                                    classifier is JavaClass && classifier.d()?.b() == "java.lang.Object"
                                }
                            }
                            else -> false
                        }
                    } else {
                        false
                    }
                    if (!isObjectMethod) {
                        result = true
                    }
                }
                result
            }
            9 -> {
                val descriptor = target as LazyJavaClassDescriptor
                // A new member scope is built on every call; the fourth argument is true exactly
                // when descriptor.a0 is non-null.
                LazyJavaClassMemberScope(
                    descriptor.b0,
                    descriptor,
                    descriptor.Z,
                    descriptor.a0 != null,
                    descriptor.i0
                )
            }
            else -> {
                val name = target as Name
                val scope = arg as MemberScope
                // Every kind not matched above lands here, treating target as a Name and arg as
                // the scope to look it up in.
                scope.b(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS)
            }
        }
    }

    /**
     * Returns null when the query result or its data is missing; otherwise returns a TariffPricing
     * whose charger list keeps only details that produced some price information.
     */
    private fun getTariffPricingData(
        repository: ChargingRepository,
        data: TariffPricingQuery.TariffPricing?
    ): TariffPricing? {
        if (data == null) return null
        val startingAt = repository.analytics.getString(
            R.string.pricing_information_starting_at
        )
        // The clock format and the current time are read once, so every tier of every detail is
        // formatted and compared against the same values.
        val is24Hour = LocaleProvider.is24Hour()
        val now = LocalTime.now()
        // The starting-at string is fetched before this check, so a present result with null data
        // still reads the resource but returns null.
        if (data.data == null) return null

        val maxChargeLimit = data.data?.maxChargeLimit
        // Null tariff details are skipped; each remaining detail yields either a Charger or null,
        // and nulls are dropped by mapNotNull.
        val chargers = data.data?.tariffDetails?.mapNotNull { tariffDetail ->
            if (tariffDetail == null) return@mapNotNull null

            var startingAtText: String? = null
            // This list keeps every tier, including those with no price or unit, unlike the
            // filtered list used for pricing below.
            val energyFeeTiers =
                ListUtils.toArrayList<TariffPricingQuery.EnergyFeeTier>(
                    tariffDetail.energyFees?.energyFeeTier ?: emptyList()
                )

            if (energyFeeTiers.isNotEmpty()) {
                // When tier times overlap, the label shows the cheapest tier with the starting-at
                // template; otherwise it shows the tier active now, without the template.
                if (TimeFormatter.hasOverlappingTimes(energyFeeTiers)) {
                    var minFeeTier: TariffPricingQuery.EnergyFeeTier? = null

                    val validTierIterator = energyFeeTiers
                        .filter { it.price != null }
                        .iterator()

                    // Picks the cheapest tier among those with a price; a price that does not
                    // parse counts as Double.MAX_VALUE, so it loses to any parsed price.
                    if (validTierIterator.hasNext()) {
                        minFeeTier = validTierIterator.next()
                        if (validTierIterator.hasNext()) {
                            var minFeePrice = minFeeTier.price
                                ?.let {
                                    NumberParser.parseDoubleOrNull(StringUtils2.replaceOrDefault(it, "$", it))
                                } ?: Double.MAX_VALUE

                            for (tier in validTierIterator) {
                                val nextFeePrice = tier.price
                                        ?.let {
                                            NumberParser.parseDoubleOrNull(StringUtils2.replaceOrDefault(it, "$", it))
                                        } ?: Double.MAX_VALUE

                                // The comparison is strict, so on equal prices the earlier tier is
                                // kept. Example: prices 0.30, 0.25, 0.25 select the second tier.
                                if (minFeePrice.compareTo(nextFeePrice) > 0) {
                                    minFeePrice = nextFeePrice
                                    minFeeTier = tier
                                }
                            }
                        }
                    }

                    // If formatRate returns null for the chosen tier, no starting-at text is
                    // produced for this detail.
                    startingAtText = minFeeTier?.let {
                        val rate = TimeFormatter.formatRate(
                            it.price,
                            it.unit
                        )
                        if (rate != null) {
                            StringFormatter.format(startingAt, rate)
                        } else {
                            null
                        }
                    }
                } else run startingAtSection@ {
                    // A single tier lacking a start or end time is treated as all-day: the label
                    // is just the formatted rate, with no template and no time range.
                    if (energyFeeTiers.size == 1) {
                        val energyFeeTier =
                            ListUtils.single(energyFeeTiers)
                        val timeStart = energyFeeTier.timeStart
                        val timeEnd = energyFeeTier.timeEnd

                        if (timeStart == null || timeStart.isEmpty() || timeEnd == null || timeEnd.isEmpty()) {
                            val tier =
                                ListUtils.single(energyFeeTiers)
                            startingAtText =
                                TimeFormatter.formatRate(tier.price, tier.unit)
                            return@startingAtSection
                        }
                    }

                    var activeTier: TariffPricingQuery.EnergyFeeTier? =
                        null
                    // Tiers missing either time, or whose times fail to parse, are skipped; the
                    // first tier in list order that covers now is taken, and both bounds are
                    // inclusive.
                    for (tier in energyFeeTiers) {
                        val timeStart = tier.timeStart
                        val timeEnd = tier.timeEnd
                        if (timeStart.isNullOrEmpty() || timeEnd.isNullOrEmpty()) continue

                        val startTime = TimeFormatter.parseTime(timeStart)
                        val endTime = TimeFormatter.parseTime(timeEnd)

                        if (startTime != null && endTime != null) {
                            // a range ending at or before its start wraps past midnight
                            val isActive = if (endTime.isBefore(startTime) || endTime == startTime) {
                                    // Example: 22:00 to 06:00 is active at 23:30 because now is
                                    // past the start; if start equals end, one of the two tests
                                    // always holds, so the tier is active all day.
                                    now >= startTime || now <= endTime
                                } else {
                                    now >= startTime && now <= endTime
                                }
                            if (isActive) {
                                activeTier = tier
                                break
                            }
                        }
                    }

                    // When no tier covers now, startingAtText stays null for this detail.
                    if (activeTier != null) {
                        startingAtText = TimeFormatter.formatRate(activeTier.price, activeTier.unit)
                        if (startingAtText != null) {
                            val timeStart = activeTier.timeStart
                            val timeEnd = activeTier.timeEnd
                            val timeRange = if (!timeStart.isNullOrEmpty() && !timeEnd.isNullOrEmpty()) {
                                val parsedStart = TimeFormatter.parseTime(timeStart)
                                val parsedEnd = TimeFormatter.parseTime(timeEnd)
                                if (parsedStart != null && parsedEnd != null) {
                                    "(" + TimeFormatter.formatLocalTime(parsedStart, is24Hour) + " - " + TimeFormatter.formatLocalTime(parsedEnd, is24Hour) + ")"
                                } else null
                            } else null
                            if (timeRange != null) {
                                // The range is appended only when both times parse, giving text
                                // such as a rate followed by a space and a parenthesised start and
                                // end.
                                startingAtText = AddressFormatter.join(startingAtText, " ", timeRange)
                            }
                        }
                    }
                }
            }

            val connectorTypeString = tariffDetail.connectorType
            val connectorPowerString = tariffDetail.connectorPower
            val altTextLanguage = tariffDetail.tariffAltText?.en
            val sessionFeeString = tariffDetail.sessionFee
            var pricing: Pricing? = null

            // Pricing stays null if the detail has no energy fee list or no tier with both price
            // and unit; the non-null assertions below rely on the price and unit filter that
            // follows.
            run pricingSection@ {
                val energyFees = mutableListOf<TariffPricingQuery.EnergyFeeTier>()

                tariffDetail.energyFees?.energyFeeTier?.let {
                    energyFees.addAll(ListUtils.toArrayList(it))
                } ?: return@pricingSection

                val energyTiers = ArrayList<TariffPricingQuery.EnergyFeeTier>().apply {
                    for (tier in energyFees) {
                        if (StringUtils.isNotNullOrEmpty(tier.price)
                            && StringUtils.isNotNullOrEmpty(tier.unit)) {
                            add(tier)
                        }
                    }
                }

                if (energyTiers.isEmpty()) return@pricingSection

                // Overlapping tiers become ComplexPricing, keeping time, range and duration fields
                // per tier; otherwise tiers become time-of-day pricing.
                if (TimeFormatter.hasOverlappingTimes(energyTiers)) {
                    val sortComparator = TierComparator(
                        TierTimeComparator(
                            SortComparator(12), 0
                        ),
                        SortComparator(12), 0
                    )
                    // Sorting uses a TierComparator wrapping the comparator built above, so tiers
                    // are ordered by a chain of comparisons rather than a single key.
                    val sorted = ListUtils.sortedWith(
                        energyTiers,
                        TierComparator(sortComparator, SortComparator(12), 1)
                    )

                    val rates = sorted.map { tariffTierNullableFields ->
                        ComplexPricingTier(
                            tariffTierNullableFields.timeStart?.let {
                                TimeFormatter.formatTimeString(it, is24Hour)
                            },
                            tariffTierNullableFields.timeEnd?.let {
                                TimeFormatter.formatTimeString(it, is24Hour)
                            },
                            tariffTierNullableFields.minRange,
                            tariffTierNullableFields.maxRange,
                            tariffTierNullableFields.rangeUnit,
                            tariffTierNullableFields.durationStart,
                            tariffTierNullableFields.durationEnd,
                            tariffTierNullableFields.durationUnit,
                            Rate(
                                tariffTierNullableFields.price!!,
                                tariffTierNullableFields.unit!!
                            )
                        )
                    }
                    pricing = ComplexPricing(rates)
                    if (rates.isEmpty()) {
                        pricing = null
                    }
                } else {
                    // One tier with a missing start or end time becomes AllDayPricing, and the
                    // section ends early.
                    if (energyTiers.size == 1) {
                        val tier = ListUtils.single(energyTiers)
                        val start = tier.timeStart.orEmpty()
                        val stop = tier.timeEnd.orEmpty()
                        if (start.isEmpty() || stop.isEmpty()) {
                            val singleTier = ListUtils.single(energyTiers)
                            pricing =
                                AllDayPricing(
                                    Rate(
                                        singleTier.price!!,
                                        singleTier.unit!!
                                    )
                                )
                            return@pricingSection
                        }
                    }

                    // Only tiers whose times match two-digit hours and minutes, with optional
                    // seconds, are kept. Example: "08:00" and "08:00:00" pass, while "8:00" is
                    // dropped.
                    val filteredTiers = energyTiers.filter { tariffTier ->
                        val start = tariffTier.timeStart
                        val end = tariffTier.timeEnd

                        start != null && start.matches(Regex("\\d{2}:\\d{2}(:\\d{2})?")) &&
                                end != null && end.matches(Regex("\\d{2}:\\d{2}(:\\d{2})?"))
                    }

                    val sortedTiers = ListUtils.sortedWith(
                        filteredTiers,
                        EnergyTierTimeComparator()
                    )

                    // A tier whose start or end fails to format is dropped; if none remain,
                    // pricing is reset to null.
                    val rates = sortedTiers.mapNotNull { tier ->
                        val formattedStartTime = tier.timeStart?.let {
                            TimeFormatter.formatTimeString(it, is24Hour)
                        }
                        val formattedEndTime = tier.timeEnd?.let {
                            TimeFormatter.formatTimeString(it, is24Hour)
                        }

                        if (formattedEndTime != null && formattedStartTime != null) {
                            TimeOfDayTier(
                                formattedStartTime,
                                formattedEndTime,
                                Rate(tier.price!!, tier.unit!!)
                            )
                        } else null
                    }
                    pricing = SimplePricing(rates)
                    if (rates.isEmpty()) {
                        pricing = null
                    }
                }
            }

            var idlingFee: PriceSource? = null
            run idlingSection@ {
                // A missing idle fee block or tier list leaves idlingFee null.
                val idleFees = tariffDetail.idleFees ?: return@idlingSection
                val idleFeesTier = idleFees.idleFeesTier ?: return@idlingSection
                val safeList = ArrayList<TariffPricingQuery.IdleFeesTier>()

                for (item in ListUtils.toArrayList<TariffPricingQuery.IdleFeesTier>(idleFeesTier)) {
                    if (StringUtils.isNotNullOrEmpty(item.price) && StringUtils.isNotNullOrEmpty(item.unit)) {
                        safeList.add(item)
                    }
                }
                // A tier is removed only when it has both times and one fails to parse; a tier
                // missing either time is kept, as it may describe an untimed fee.
                val filteredList = safeList.filter { idleFeeTier ->
                    val startTime = idleFeeTier.timeStart
                    val endTime = idleFeeTier.timeEnd

                    if (StringUtils.isNotNullOrEmpty(startTime) && StringUtils.isNotNullOrEmpty(endTime)) {
                        val parsedStart = TimeFormatter.parseTime(startTime)
                        val parsedEnd = TimeFormatter.parseTime(endTime)
                        parsedStart != null && parsedEnd != null
                    } else {
                        true
                    }
                }
                if (filteredList.isNotEmpty()) {
                    // An empty or unparsable grace period becomes null and is passed that way to
                    // whichever fee is built.
                    val gracePeriod = idleFees.gracePeriod?.takeIf { it.isNotEmpty() }?.let {
                        NumberParser.parseIntOrNull(it)
                    }
                    if (filteredList.isNotEmpty()) {
                        // Any tier carrying a time, a duration or a congestion level makes the
                        // whole set a ComplexFees; otherwise the fee is simple or starting-at.
                        val hasTimeOrCongestionData = filteredList.any { tier ->
                            StringUtils.isNotNullOrEmpty(tier.timeStart) ||
                                    StringUtils.isNotNullOrEmpty(tier.timeEnd) ||
                                    StringUtils.isNotNullOrEmpty(tier.durationStart) ||
                                    StringUtils.isNotNullOrEmpty(tier.durationEnd) ||
                                    StringUtils.isNotNullOrEmpty(tier.congestionLevel)
                        }

                        if (hasTimeOrCongestionData) {
                            val sortComparator = TierComparator(
                                TierTimeComparator(
                                    SortComparator(12), 1),
                                    SortComparator(12), 2
                                )
                            val sortedTiers = ListUtils.sortedWith(
                                filteredList,
                                TierComparator(sortComparator, SortComparator(12), 3)
                            )
                            val complexTiers = sortedTiers.map { item ->
                                val startTime = item.timeStart?.let { timeString ->
                                    TimeFormatter.formatTimeString(timeString, is24Hour)
                                }
                                val endTime = item.timeEnd?.let { timeString ->
                                    TimeFormatter.formatTimeString(timeString, is24Hour)
                                }
                                val congestion = item.congestionLevel?.takeIf { it.isNotEmpty() }
                                // Example: durationStart "30" with durationEnd "10" drops both
                                // from the tier; if either fails to parse, both raw strings are
                                // kept.
                                val minDuration = item.durationStart?.let { NumberParser.parseIntOrNull(it) }
                                val maxDuration = item.durationEnd?.let { NumberParser.parseIntOrNull(it) }
                                // a duration range whose start is not below its end is dropped
                                val invalidDuration = minDuration != null && maxDuration != null && minDuration >= maxDuration

                                ComplexIdlingTier(
                                    startTime,
                                    endTime,
                                    congestion,
                                    if (invalidDuration) null else item.durationStart,
                                    if (invalidDuration) null else item.durationEnd,
                                    item.durationUnit,
                                    Rate(item.price!!, item.unit!!)
                                )
                            }
                            idlingFee = ComplexFees(gracePeriod, complexTiers)
                            return@idlingSection
                        }
                    }

                    // One remaining tier becomes a SimpleFee at that rate; several become a
                    // StartingAtFee at the cheapest.
                    if (filteredList.size == 1) {
                        val tier = ListUtils.single(filteredList)
                        idlingFee = SimpleFee(Rate(tier.price!!, tier.unit!!), gracePeriod)
                    } else {
                        // Same cheapest search as for energy tiers: unparsable prices count as
                        // Double.MAX_VALUE and ties keep the earlier tier.
                        val first = filteredList.iterator()
                        var cheapest: TariffPricingQuery.IdleFeesTier? = null
                        if (first.hasNext()) {
                            cheapest = first.next()
                            if (first.hasNext()) {
                                var minPrice = cheapest.price?.let { NumberParser.parseDoubleOrNull(StringUtils2.replaceOrDefault(it, "$", it)) } ?: Double.MAX_VALUE

                                do {
                                    val fee = first.next()
                                    val comparePrice = fee.price?.let { NumberParser.parseDoubleOrNull(StringUtils2.replaceOrDefault(it, "$", it)) } ?: Double.MAX_VALUE

                                    if (minPrice.compareTo(comparePrice) > 0) {
                                        minPrice = comparePrice
                                        cheapest = fee
                                    }
                                }
                                while (first.hasNext())
                            }
                        }

                        idlingFee = cheapest?.let {
                            StartingAtFee(Rate(it.price!!, it.unit!!), gracePeriod)
                        }
                    }
                }
            }

            // Tiers without both price and unit are removed; if none remain, congestionTiers is
            // null rather than an empty list.
            val congestionTiers = tariffDetail.congestionFees?.congestionTier?.let { tiers ->
                ListUtils.toArrayList<TariffPricingQuery.CongestionTier>(tiers).filter {
                    StringUtils.isNotNullOrEmpty(it.price) && StringUtils.isNotNullOrEmpty(it.unit)
                }.takeIf { it.isNotEmpty() }?.let { filteredTiers ->
                    ListUtils.sortedWith(
                        filteredTiers,
                        ChainedFunction(
                            arrayOf(
                                ModuleRegistrar(25),
                                ModuleRegistrar(26)
                            ),
                            1
                        )
                    ).map { congestionTier ->
                        CongestionFees2(
                            congestionTier.vehicleSOCLimit?.takeIf { value ->
                                StringUtils.isNotNullOrEmpty(value)
                            },
                            congestionTier.congestionLevel?.takeIf { value ->
                                StringUtils.isNotNullOrEmpty(value)
                            },
                            Rate(congestionTier.price!!, congestionTier.unit!!)
                        )
                    }.takeIf { it.isNotEmpty() }
                }
            }
            // A fee that does not parse, or that parses to zero or less, becomes null. A positive
            // fee containing a dollar sign is kept as written; otherwise a dollar sign is
            // prefixed, so a fee parsing to 2.5 from "2.50" becomes "$2.50".
            val sessionFee = sessionFeeString?.let {
                val feeValue = NumberParser.parseDoubleOrNull(StringUtils2.replaceOrDefault(it, "$", it)) ?: 0.0
                if (feeValue > 0.0 && StringUtils2.contains(it, "$", false)) {
                    it
                } else {
                    if (feeValue > 0.0) "$$it" else null
                }
            }
            // The icon comes from the lowercased connector type with checks in fixed order, so a
            // type containing both "ccs" and "j1772" gets the CCS icon; a null type or no match
            // gets the default charge icon.
            Charger(
                connectorTypeString,
                connectorPowerString,
                startingAtText,
                altTextLanguage,
                Locale.ROOT.let { locale ->
                    tariffDetail.connectorType?.lowercase(locale)?.let { lowercaseStr ->
                        when { StringUtils2.contains(lowercaseStr, "ccs", false) -> R.drawable.ic_nissan_charger_ports_ccs
                            StringUtils2.contains(lowercaseStr, "j1772", false) -> R.drawable.ic_nissan_charger_ports_j1772
                            StringUtils2.contains(lowercaseStr, "nacs", false) || StringUtils2.contains(lowercaseStr, "tesla", false) -> R.drawable.ic_nissan_charger_ports_nacs
                            else -> R.drawable.menu_item_ic_charge_redesign
                        }
                    } ?: R.drawable.menu_item_ic_charge_redesign
                },
                sessionFee,
                pricing,
                idlingFee,
                congestionTiers
            ).takeIf {
                // A charger with none of session fee, pricing, idle fee or congestion tiers is
                // discarded; the starting-at text alone does not keep it.
                StringUtils.isNotNullOrEmpty(sessionFee) || pricing != null || idlingFee != null
                        || (!congestionTiers.isNullOrEmpty())
            }
        } ?: emptyList()
        // When tariffDetails is null the charger list is empty, but a TariffPricing is still
        // returned carrying maxChargeLimit.
        return TariffPricing(maxChargeLimit, chargers)
    }
}
