"""Stand-in for the weather service (OpenWeather at https://pro.openweathermap.org/, which the app's
WeatherApi calls for the current weather that the home screen shows and the forecast that planned
routes read).

It holds the current conditions of a few stations and the day-to-day change of their week, and
answers with those of the station nearest to the request's lat and lon, in the request's units
("metric", "imperial", or kelvin when none): a request for current weather (any path under
/weather/ that does not name a forecast) in the shape that WeatherResponse reads
({"weather": [{"id", "main", "description", "icon"}], "main": {"temp", ...}}), and one for the
daily forecast (a path that names "forecast") with cnt days from today, in the shape that
WeatherListResponse reads ({"city", "cnt", "list": [{"dt", "temp", "feels_like", "weather", ...}]}).
"""

import datetime
import math

# Each day's change from today's temperature, in kelvin, and the day's sky (today's is the
# station's current one).
WEEK = [(0.0, 0), (1.5, 0), (-2.0, 1), (-3.5, 2), (0.5, 0), (2.0, 0), (1.0, 1)]
SKIES = [{"id": 800, "main": "Clear", "description": "clear sky", "icon": "01d"},
         {"id": 803, "main": "Clouds", "description": "broken clouds", "icon": "04d"},
         {"id": 600, "main": "Snow", "description": "light snow", "icon": "13d"}]

STATIONS = [
    {"name": "Toronto", "lat": 43.65, "lon": -79.38, "kelvin": 276.4,
     "weather": {"id": 803, "main": "Clouds", "description": "broken clouds", "icon": "04d"}},
    {"name": "Montreal", "lat": 45.50, "lon": -73.57, "kelvin": 271.9,
     "weather": {"id": 600, "main": "Snow", "description": "light snow", "icon": "13d"}},
    {"name": "Vancouver", "lat": 49.28, "lon": -123.12, "kelvin": 280.2,
     "weather": {"id": 500, "main": "Rain", "description": "light rain", "icon": "10d"}},
]


def _convert(kelvin, units):
    if units == "metric":
        return round(kelvin - 273.15, 2)
    if units == "imperial":
        return round((kelvin - 273.15) * 9 / 5 + 32, 2)
    return kelvin


def _station(params):
    lat, lon = float(params["lat"]), float(params["lon"])
    return lat, lon, min(STATIONS, key=lambda s: math.hypot(
        s["lat"] - lat, (s["lon"] - lon) * math.cos(math.radians(lat))))


def forecast(params):
    try:
        lat, lon, station = _station(params)
        days = int(params.get("cnt") or 7)
    except (KeyError, ValueError):
        return 400, {"cod": "400", "message": "Nothing to geocode"}
    units = params.get("units")
    noon = datetime.datetime.combine(datetime.date.today(), datetime.time(12), datetime.timezone.utc)
    out = []
    for i in range(min(days, 16)):
        change, sky = WEEK[i % len(WEEK)]
        k = station["kelvin"] + change
        t = lambda d: _convert(k + d, units)
        out.append({"dt": int((noon + datetime.timedelta(days=i)).timestamp()),
                    "sunrise": int((noon + datetime.timedelta(days=i, hours=-4.5)).timestamp()),
                    "sunset": int((noon + datetime.timedelta(days=i, hours=4.5)).timestamp()),
                    "temp": {"day": t(0), "min": t(-4), "max": t(2), "night": t(-3), "eve": t(-1), "morn": t(-3)},
                    "feels_like": {"day": t(-3), "night": t(-6), "eve": t(-4), "morn": t(-6)},
                    "pressure": 1015, "humidity": 70, "speed": 4.0,
                    "weather": [dict(station["weather"] if i == 0 else SKIES[sky])],
                    "deg": 250, "clouds": 20.0 if sky == 0 else 75.0, "rain": None,
                    "snow": 1.5 if sky == 2 else None})
    return 200, {"city": {"id": 0, "name": station["name"], "coord": {"lat": lat, "lon": lon},
                          "country": "CA", "timezone": 0},
                 "code": "200", "message": 0.0, "cnt": len(out), "list": out}


def current(params):
    try:
        lat, lon, station = _station(params)
    except (KeyError, ValueError):
        return 400, {"cod": "400", "message": "Nothing to geocode"}
    units = params.get("units")
    return 200, {"coord": {"lat": lat, "lon": lon}, "name": station["name"],
                 "weather": [dict(station["weather"])],
                 "main": {"temp": _convert(station["kelvin"], units),
                          "feels_like": _convert(station["kelvin"] - 3, units)}}
