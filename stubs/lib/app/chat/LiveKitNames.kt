// Stand-in: the LiveKit types the app's call code in package app.chat names without an import (the room
// it holds and the track source it enables).
package app.chat

typealias CallSession = call.CallSession
typealias MediaSource = participant.TrackSource
