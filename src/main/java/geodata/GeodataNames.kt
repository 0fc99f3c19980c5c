package geodata

typealias Address2 = app.service.Address2
