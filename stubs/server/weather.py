"""Stand-in for the weather service (OpenWeather at https://pro.openweathermap.org/, which the app's
WeatherApi calls for the current weather that the home screen shows).

It holds the current conditions of a few stations and answers a request for current weather
(any path under /weather/ that does not name a forecast) with those of the station nearest to the
request's lat and lon, in the request's units ("metric", "imperial", or kelvin when none), in the
shape that WeatherResponse reads: {"weather": [{"id", "main", "description", "icon"}],
"main": {"temp", ...}}.
"""

import math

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


def current(params):
    try:
        lat, lon = float(params["lat"]), float(params["lon"])
    except (KeyError, ValueError):
        return 400, {"cod": "400", "message": "Nothing to geocode"}
    station = min(STATIONS, key=lambda s: math.hypot(s["lat"] - lat, (s["lon"] - lon) * math.cos(math.radians(lat))))
    units = params.get("units")
    return 200, {"coord": {"lat": lat, "lon": lon}, "name": station["name"],
                 "weather": [dict(station["weather"])],
                 "main": {"temp": _convert(station["kelvin"], units),
                          "feels_like": _convert(station["kelvin"] - 3, units)}}
